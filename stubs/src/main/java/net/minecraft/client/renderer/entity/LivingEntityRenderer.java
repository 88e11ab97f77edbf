// Stand-in for Minecraft's LivingEntityRenderer: turns, scales, poses and draws a living entity's model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M f_115290_;

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public M m_7200_() {
        return f_115290_;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        // Rotations are not blended with last tick's values by partialTick here, as Minecraft
        // does.
        float bodyRot = entity.f_20883_;
        float netHeadYaw = Mth.m_14177_(entity.f_20885_ - bodyRot);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyRot));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poseStack, partialTick);
        poseStack.m_85837_(0.0D, -1.501D, 0.0D);
        float ageInTicks = entity.f_19797_ + partialTick;
        float limbSwingAmount = Math.min(entity.f_267362_.m_267590_(partialTick), 1.0F);
        float limbSwing = entity.f_267362_.m_267756_(partialTick);
        f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
        f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, entity.m_146909_());
        // The overlay is always the no-overlay value and no layers are drawn here, while Minecraft
        // tints hurt entities and draws layers.
        f_115290_.m_7695_(poseStack, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }
}
