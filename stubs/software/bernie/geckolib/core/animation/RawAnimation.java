// Stand-in for the host (see README), not its code.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/** Plays as the animation file says: once, unless the file loops it. */
	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, Animation.LoopType.DEFAULT));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, Animation.LoopType.LOOP));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return animationList;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && raw.animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	public record Stage(String animationName, Animation.LoopType loopType) {
	}
}
