package com.renlalix.client.model.tools;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/**
 * Lets a chain of parts, such as a tail, lag behind when the body turns: each turn of the body is
 * added to a swing that fades, and the swing bends the chain the other way.
 */
public class ChainBuffer {

    private final LivingEntity entity;
    private float lastBodyRot;
    private float swing;

    public ChainBuffer(LivingEntity entity) {
        this.entity = entity;
        this.lastBodyRot = entity.f_20883_;
    }

    /**
     * Spreads the swing, at most 40 degrees, evenly over the parts' yaw.
     */
    public void applyChainSwingBuffer(ModelPart... parts) {
        float turn = Mth.m_14177_(this.entity.f_20883_ - this.lastBodyRot);
        this.lastBodyRot = this.entity.f_20883_;
        this.swing = Mth.m_14036_(this.swing * 0.8F + turn, -40.0F, 40.0F);
        float perPart = this.swing * ((float) Math.PI / 180.0F) / parts.length;
        for (ModelPart part : parts) {
            part.f_104204_ -= perPart;
        }
    }
}
