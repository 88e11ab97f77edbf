/*
 * Single-instance enum that moves an entity's current animation forward by 0.05 on each
 * updateAnimations call and messages clients tracking the entity. A null animation becomes
 * NO_ANIMATION. Any other animation posts a Start event at tick zero and a Tick event per step.
 * When it reaches its f_232255_() end it resets to tick zero, and it also becomes NO_ANIMATION
 * when f_232256_() is false.
 */
package com.renlalix.server.animation;

import com.renlalix.RenlaLix;
import com.renlalix.server.network.message.AnimationClientMessage;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.PacketDistributor;

import org.apache.commons.lang3.ArrayUtils;

public enum AnimationHandler {
    INSTANCE;
    /**
     * Sets the animation, then sends the entity's m_19879_() id and the animation's index in
     * getAnimations(). ArrayUtils.indexOf yields -1 if the definition is not in that array.
     */
    public <T extends Entity & IAnimatedEntity> void sendAnimationMessage(T entity, AnimationDefinition animation) {
        // Nothing is set or sent when m_9236_().f_46443_ is true.
        if (entity.m_9236_().f_46443_) {
            return;
        }
        entity.setAnimation(animation);
        RenlaLix.NETWORK_WRAPPER.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), new AnimationClientMessage(entity.m_19879_(), ArrayUtils.indexOf(entity.getAnimations(), animation)));
    }

    /**
     * Works like sendAnimationMessage, except the message also carries the given variant byte.
     */
    public <T extends Entity & IAnimatedEntity> void sendSpecialAnimationMessage(T entity, AnimationDefinition animation, byte variant) {
        if (entity.m_9236_().f_46443_) {
            return;
        }
        entity.setAnimation(animation);
        RenlaLix.NETWORK_WRAPPER.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), new AnimationClientMessage(entity.m_19879_(), ArrayUtils.indexOf(entity.getAnimations(), animation), variant));
    }

    public <T extends Entity & IAnimatedEntity> void updateAnimations(T entity) {
        if (entity.getAnimation() == null) {
            entity.setAnimation(IAnimatedEntity.NO_ANIMATION);
        } else if (entity.getAnimation() != IAnimatedEntity.NO_ANIMATION) {
            // A tick of exactly 0.0 marks a fresh start, and the end-of-animation reset below sets
            // that same value.
            if (entity.getAnimationTick() == 0.0F) {
                AnimationEvent<T> event = new AnimationEvent.Start<>(entity, entity.getAnimation());
                // post returns true when a listener cancels the event, and in that case no
                // messages are sent.
                if (!MinecraftForge.EVENT_BUS.post(event)) {
                    sendAnimationMessage(entity, event.getAnimation());
                    sendSpecialAnimationMessage(entity, event.getAnimation(), (byte)0);
                }
            }
            // Example: with an f_232255_() of 1.0 the tick goes 0.05, 0.10 and so on, reaching the
            // end after about 20 calls.
            if (entity.getAnimationTick() < entity.getAnimation().f_232255_()) {
                entity.setAnimationTick(entity.getAnimationTick() + 0.05F);
                MinecraftForge.EVENT_BUS.post(new AnimationEvent.Tick<>(entity, entity.getAnimation(), entity.getAnimationTick()));
            }
            // The 1.0E-6 slack lets float rounding from repeated 0.05 additions still count as
            // reaching the end.
            if (entity.getAnimationTick() >= entity.getAnimation().f_232255_() - 1.0E-6F) {
                if (!entity.getAnimation().f_232256_()) {
                    entity.setAnimation(IAnimatedEntity.NO_ANIMATION);
                }
                entity.setAnimationTick(0.0F);
            }
        }
    }
}
