package com.renlalix.client.model.tools.geckolib;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

public class JWAnimationController<T extends GeoAnimatable> extends AnimationController<T> {
    /**
     * Sets the offset value for tick, which is used to calculate the time the animation has been playing. As tick is
     * generally incremental, but we want to have animations start from the beginning, we have to set an offset to
     * calculate how long the current animation has been playing.
     */
    private double tickOffset = 0;

    public JWAnimationController(T animatable, String name, int transitionLength, AnimationStateHandler<T> animationPredicate) {
        super(animatable, name, transitionLength, animationPredicate);
    }

    /**
     * Plays a new animation, interrupting the current animation.
     *
     * @param animatable  the animatable
     * @param rawAnimation the animation to process
     */
    public void playAnimation(T animatable, RawAnimation rawAnimation) {
        // The reset happens before the new animation is queued, so its tick offset is recomputed.
        // Polling makes it current at once instead of waiting.
        forceAnimationReset();
        setAnimation(rawAnimation);
        currentAnimation = this.animationQueue.poll();
        isJustStarting = true;
        // Setting this to 0 removes the blend. It stays 0 for later animations of this controller.
        this.transitionLength = 0;
    }

    /**
     * Applies the tick offset to the given tick, updating the offset first when a reset is pending.
     */
    @Override
    protected double adjustTick(double tick) {
        // Only a pending reset changes the offset. In other states the flag is just cleared.
        if (shouldResetTick) {
            if (getAnimationState() == State.TRANSITIONING) {
                // because tick may not be 0 (in the case of animation chaining), set the tick offset to the current tick
                // so the tick subtracted count will reset also
                tickOffset = tick;
            } else if (getAnimationState() == State.RUNNING) {
                // shift the tick offset by the transition length so the time spent transitioning is not counted
                tickOffset += transitionLength;
            }
            this.shouldResetTick = false;
        }
        // This is clamped so ticks before the offset give 0. For example, tick 100 with offset 105
        // returns 0.
        return Math.max(tick - tickOffset, 0);
    }
}
