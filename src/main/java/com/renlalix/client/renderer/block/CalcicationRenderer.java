/*
 * Draws the embryo calcification block entity with one shared CalcificationModel. The egg part is
 * shown only when the block entity's second slot holds an item, and the model is then placed at
 * the block centre, turned upside down.
 */
package com.renlalix.client.renderer.block;

import com.renlalix.client.model.entity.block.CalcificationModel;
import com.renlalix.server.block.entity.EmbryoCalcificationBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CalcicationRenderer implements BlockEntityRenderer<EmbryoCalcificationBlockEntity> {

    private final CalcificationModel<?> model;
    private static final ResourceLocation TEXTURE = new ResourceLocation("renlalix", "textures/block/calcification.png");

    public CalcicationRenderer(BlockEntityRendererProvider.Context renderManager) {
        this.model = new CalcificationModel<>(renderManager.m_173582_(CalcificationModel.LAYER_LOCATION));
    }

    @Override
    public void m_6922_(EmbryoCalcificationBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Visibility is stored on the shared model, so it is set on every frame; otherwise one
        // block's egg state would carry over to the next block drawn.
        boolean hasEgg = !blockEntity.slots.get(1).m_41619_();
        this.model.egg.f_104207_ = hasEgg;

        VertexConsumer vertexConsumer = bufferSource.m_6299_(this.model.m_103119_(TEXTURE));
        poseStack.m_85836_();
        // Centres on x and z and lifts by 1.5 before the 180-degree turn, which flips the model
        // about that point.
        poseStack.m_85837_(0.5D, 1.5D, 0.5D);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        // Colour and alpha multipliers of 1.0 leave the texture untinted.
        this.model.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        // Pops the push above, so later renderers get the pose unchanged.
        poseStack.m_85849_();
    }

}
