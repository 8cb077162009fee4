/* Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationController (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its handler every frame; the handler picks the animation, and STOP clears it.
 */
public class AnimationController<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    protected final T animatable;
    protected final String name;
    protected final AnimationStateHandler<T> stateHandler;
    protected final double transitionLength;
    @Nullable
    protected RawAnimation currentRawAnimation;
    private PlayState lastState = PlayState.STOP;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return name;
    }

    public void setAnimation(RawAnimation rawAnimation) {
        this.currentRawAnimation = rawAnimation;
    }

    @Nullable
    public RawAnimation getCurrentRawAnimation() {
        return currentRawAnimation;
    }

    /** One frame: hands the state to the handler. */
    public void process(AnimationState<T> state) {
        lastState = stateHandler.handle(state.withController(this));
        if (lastState == PlayState.STOP) {
            currentRawAnimation = null;
        }
    }

    @FunctionalInterface public interface AnimationStateHandler<A extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
