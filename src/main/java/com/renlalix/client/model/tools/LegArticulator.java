package com.renlalix.client.model.tools;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * Poses hips and legs from a leg solver's foot heights.
 */
public class LegArticulator {

    /**
     * The hips drop to the lower foot; the leg on higher ground bends, its thigh forward and its
     * calf back, by the given radians per block of height.
     */
    public static void articulateBiped(LivingEntity entity, LegSolverBiped legs, ModelPart hips, ModelPart leftThigh, ModelPart leftCalf,
                                       ModelPart rightThigh, ModelPart rightCalf, float rotThigh, float rotCalf, float delta) {
        if (legs == null) {
            return;
        }
        float left = legs.left.getHeight(delta);
        float right = legs.right.getHeight(delta);
        float hip = Math.min(left, right);
        hips.f_104201_ -= hip * 16.0F;
        leftThigh.f_104201_ -= hip * 16.0F;
        rightThigh.f_104201_ -= hip * 16.0F;
        leftThigh.f_104203_ -= (left - hip) * rotThigh;
        leftCalf.f_104203_ += (left - hip) * rotCalf;
        rightThigh.f_104203_ -= (right - hip) * rotThigh;
        rightCalf.f_104203_ += (right - hip) * rotCalf;
    }
}
