/*
 * Renders dinosaur mobs with a JWHierarchicalModel. Each entity's texture string is resolved
 * through a shared cache, and the pose is scaled by growth stage before the mob renderer draws it.
 */
package com.renlalix.client.renderer;

import com.google.common.collect.Maps;
import com.renlalix.client.model.tools.jwllibrary.JWHierarchicalModel;
import com.renlalix.server.entity.DinosaurMetadata;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DinosaurRenderer<T extends Dinosaurs, M extends JWHierarchicalModel<T>> extends MobRenderer<T, M> {


    /**
     * Static, so every renderer instance shares one ResourceLocation per distinct texture string;
     * entries are never removed.
     */
    private static final Map<String, ResourceLocation> LAYERED_LOCATION_CACHE = Maps.newHashMap();

    public DinosaurRenderer(EntityRendererProvider.Context renderManager, M model) {
        super(renderManager, model, 1.0F);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        String texture = entity.getTexture();
        ResourceLocation rl = LAYERED_LOCATION_CACHE.get(texture);
        if (rl == null) {
            rl = new ResourceLocation(texture);
            LAYERED_LOCATION_CACHE.put(texture, rl);
        }
        return rl;
    }

    @Override
    protected void m_7546_(T entity, PoseStack matrixStackIn, float partialTicks) {
        DinosaurMetadata metadata = entity.getMetadata();
        float scaleModifier = entity.getDinoAttributes().getScaleModifier();
        // Interpolates between infant and adult scale, then multiplies by the per-entity modifier.
        float size = ((float) entity.interpolate(metadata.getScaleInfant(), metadata.getScaleAdult())) * scaleModifier;
        // Set each frame to 0.55 times the entity's m_20205_ value, so 2.0 gives 1.1.
        this.f_114477_ = entity.m_20205_() * 0.55F;
        // The translation comes before the scale, so the offsets are multiplied by size by hand:
        // offsetY 2 with size 0.5 moves up 1.0.
        matrixStackIn.m_252880_(metadata.getOffsetX() * size, metadata.getOffsetY() * size, metadata.getOffsetZ() * size);
        matrixStackIn.m_85841_(size, size, size);
        super.m_7546_(entity, matrixStackIn, partialTicks);
    }

}
