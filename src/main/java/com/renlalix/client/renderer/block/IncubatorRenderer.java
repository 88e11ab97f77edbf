/*
 * Draws the incubator block entity with one shared IncubatorModel. Each of its four egg parts is
 * shown only while the matching slot, index 0 to 3, holds an item, and the model is then placed at
 * the block centre, turned upside down.
 */
package com.renlalix.client.renderer.block;

import com.renlalix.client.model.entity.block.IncubatorModel;
import com.renlalix.server.block.entity.IncubatorBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IncubatorRenderer implements BlockEntityRenderer<IncubatorBlockEntity> {

    private final IncubatorModel<?> model;
    private static final ResourceLocation TEXTURE = new ResourceLocation("renlalix", "textures/block/incubator.png");

    public IncubatorRenderer(BlockEntityRendererProvider.Context renderManager) {
        this.model = new IncubatorModel<>(renderManager.m_173582_(IncubatorModel.LAYER_LOCATION));
    }

    @Override
    public void m_6922_(IncubatorBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Set on every frame because all incubators drawn through this renderer share one model; a
        // stale flag would show another block's eggs.
        this.model.Egg1.f_104207_ = !blockEntity.slots.get(0).m_41619_();
        this.model.Egg2.f_104207_ = !blockEntity.slots.get(1).m_41619_();
        this.model.Egg3.f_104207_ = !blockEntity.slots.get(2).m_41619_();
        this.model.Egg4.f_104207_ = !blockEntity.slots.get(3).m_41619_();

        VertexConsumer vertexConsumer = bufferSource.m_6299_(this.model.m_103119_(TEXTURE));
        poseStack.m_85836_();
        // Moves to the middle of the block in x and z and up by 1.5 before the 180-degree turn
        // about Axis.f_252529_.
        poseStack.m_85837_(0.5D, 1.5D, 0.5D);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        // White colour and full alpha leave the texture as it is.
        this.model.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);

        // Restores the pose pushed above, so later renderers get it unchanged.
        poseStack.m_85849_();
    }

}
