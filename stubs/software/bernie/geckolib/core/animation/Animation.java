// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4), not its code: only what rcmod calls.
package software.bernie.geckolib.core.animation;

/**
 * An animation from an animation file: its length in seconds and whether the file loops it.
 */
public record Animation(String name, double length, LoopType loopType) {
	public enum LoopType {
		DEFAULT, PLAY_ONCE, LOOP
	}
}
