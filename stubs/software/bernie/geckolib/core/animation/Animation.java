// Stand-in for the host (see README), not its code.
package software.bernie.geckolib.core.animation;

/**
 * An animation from an animation file: its length in seconds and whether the file loops it.
 */
public record Animation(String name, double length, LoopType loopType) {
	public enum LoopType {
		DEFAULT, PLAY_ONCE, LOOP
	}
}
