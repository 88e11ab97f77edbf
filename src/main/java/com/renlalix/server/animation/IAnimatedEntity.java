/*
 * Contract that AnimationHandler drives: current AnimationDefinition and tick, a JWAnimationState,
 * and an ordered getAnimations() array whose indices identify animations in messages.
 */
package com.renlalix.server.animation;

import com.renlalix.client.model.tools.jwllibrary.JWAnimationState;

import net.minecraft.client.animation.AnimationDefinition;

public interface IAnimatedEntity {

    /**
     * Shared sentinel that the handler compares against by identity.
     */
    AnimationDefinition NO_ANIMATION = AnimationDefinition.Builder.m_232275_(0f).m_232282_();

    float getAnimationTick();

    void setAnimationTick(float tick);

    AnimationDefinition getAnimation();

    JWAnimationState getAnimationState();

    void setAnimation(AnimationDefinition animation);

    AnimationDefinition[] getAnimations();
}
