package com.renlalix.client.model.tools.jwllibrary;

import com.renlalix.server.animation.IAnimatedEntity;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

/**
 * A HierarchicalModel that also plays animations kept by a JWAnimationState, and poses parts by
 * hand in the keyframes' units (offsets with y up, angles in degrees), added to the rest pose.
 */
public abstract class JWHierarchicalModel<T extends Entity> extends HierarchicalModel<T> {

    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    /**
     * Applies the animation at the time the state has run, scaled by speed, while the state is
     * started.
     */
    protected void animate(IAnimatedEntity entity, JWAnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
        state.updateTime(entity, ageInTicks, speed);
        state.ifStarted(started -> KeyframeAnimations.m_232319_(this, animation, started.getAccumulatedTime(), 1.0F, ANIMATION_VECTOR_CACHE));
    }

    protected void setRotationPoint(ModelPart part, float x, float y, float z) {
        part.f_104200_ += x;
        part.f_104201_ -= y;
        part.f_104202_ += z;
    }

    protected void setRotateAngle(ModelPart part, float x, float y, float z) {
        part.f_104203_ += (float) Math.toRadians(x);
        part.f_104204_ += (float) Math.toRadians(y);
        part.f_104205_ += (float) Math.toRadians(z);
    }

    /**
     * Turns the parts towards the head's yaw and pitch (degrees), each taking its share after the
     * divisor.
     */
    protected void faceTarget(float yaw, float pitch, float divisor, ModelPart... parts) {
        float yawShare = (float) Math.toRadians(yaw) / divisor / parts.length;
        float pitchShare = (float) Math.toRadians(pitch) / divisor / parts.length;
        for (ModelPart part : parts) {
            part.f_104204_ += yawShare;
            part.f_104203_ += pitchShare;
        }
    }
}
