/*
 * Base for entity models built from BasicModelPart objects: rendering forwards the same pose,
 * buffer, light, overlay and colour to each part that subclasses return from parts(), while
 * subclasses also supply the per-frame animation.
 */
package com.renlalix.client.model.tools.llibrary;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public abstract class BasicEntityModel<T extends Entity> extends EntityModel<T>
{
    public int textureWidth = 64;
    public int textureHeight = 32;

    @Override // renderToBuffer
    public void m_7695_(PoseStack matrixStackIn, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
    {
        // Parts draw in the order parts() yields them, with no per-part colour change.
        parts().forEach(part ->  part.render(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red,green,blue,alpha));
    }

    /**
     * Called on every render, so it should cheaply yield the same parts.
     */
    public abstract Iterable<BasicModelPart> parts();


    @Override
    public abstract void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);


    @Override // prepareMobModel
    public void m_6839_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick)
    {

    }
}
