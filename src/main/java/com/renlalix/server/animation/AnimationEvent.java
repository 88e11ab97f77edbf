/*
 * Forge event bus events that AnimationHandler posts while an entity plays an animation. A
 * cancelable Start is posted when an animation is about to begin, and a Tick after each step. Both
 * carry the entity and its AnimationDefinition, and Start also lets a listener swap the animation.
 */
package com.renlalix.server.animation;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class AnimationEvent<T extends Entity & IAnimatedEntity> extends Event {

    protected AnimationDefinition animation;
    private T entity;

    /**
     * Package-private, so code outside this package can create only the Start and Tick subclasses.
     */
    AnimationEvent(T entity, AnimationDefinition animation) {
        this.entity = entity;
        this.animation = animation;
    }

    public T getEntity() {
        return this.entity;
    }

    public AnimationDefinition getAnimation() {
        return this.animation;
    }

    /**
     * If a listener cancels this event, AnimationHandler sends no animation messages for that
     * start.
     */
    @Cancelable
    public static class Start<T extends Entity & IAnimatedEntity> extends AnimationEvent<T> {

        public Start(T entity, AnimationDefinition animation) {
            super(entity, animation);
        }

        /**
         * A replacement set here is what AnimationHandler sends, because it reads getAnimation()
         * back from the event after posting it.
         */
        public void setAnimation(AnimationDefinition animation) {
            this.animation = animation;
        }
    }

    public static class Tick<T extends Entity & IAnimatedEntity> extends AnimationEvent<T> {

        /**
         * Holds the tick after the handler has already added its 0.05 step.
         */
        protected float tick;

        public Tick(T entity, AnimationDefinition animation, float tick) {
            super(entity, animation);
            this.tick = tick;
        }

        public float getTick() {
            return this.tick;
        }
    }
}
