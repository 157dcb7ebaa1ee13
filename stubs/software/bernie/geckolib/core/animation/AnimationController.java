// Stand-in for the host (see README), not its code.
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Runs its handler each frame and plays the RawAnimation the handler sets, stage by stage. The
 * stand-in counts one frame as one tick (1/20 s).
 */
public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReload;
	private int stage;
	private int stageTicks;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public boolean hasAnimationFinished() {
		return currentRawAnimation != null && animationState == State.STOPPED;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	/** Starts the animation unless it is already the current one; a forced reset restarts it. */
	public void setAnimation(RawAnimation animation) {
		if (needsAnimationReload || !animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			animationState = State.RUNNING;
			needsAnimationReload = false;
			stage = 0;
			stageTicks = 0;
		}
	}

	public void process(GeoModel<T> model, AnimationState<T> state) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP)
			animationState = State.STOPPED;
		if (animationState == State.STOPPED)
			return;
		List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		Animation animation = model.getAnimation(animatable, stages.get(stage).animationName());
		Animation.LoopType loopType = stages.get(stage).loopType() == Animation.LoopType.DEFAULT ? animation.loopType() : stages.get(stage).loopType();
		if (++stageTicks < animation.length() * 20 || loopType == Animation.LoopType.LOOP)
			return;
		stageTicks = 0;
		if (++stage == stages.size())
			animationState = State.STOPPED;
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
