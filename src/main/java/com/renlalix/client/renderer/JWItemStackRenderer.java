/*
 * Item renderer built on BlockEntityWithoutLevelRenderer that hands drawing to the superclass,
 * then picks a tick value and reads the client level.
 */
package com.renlalix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class JWItemStackRenderer extends BlockEntityWithoutLevelRenderer {

    /**
     * Static fallback tick count shared by every instance, read when there is no player or when
     * m_91104_ returns true.
     */
    public static int ticksExisted = 0;
    /**
     * Per-instance collections that start empty; nothing in this class adds to them.
     */
    private Map<String, Item> renderedEntites = new HashMap<>();
    private List<Item> blockedRenderEntities = new ArrayList<>();

    public JWItemStackRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet) {
        super(dispatcher, modelSet);
    }

    @Override
    public void m_108829_(ItemStack itemStackIn, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int combinedLight, int packedOverlay) {
        super.m_108829_(itemStackIn, displayContext, poseStack, bufferSource, combinedLight, packedOverlay);
        // The local player's own tick count is preferred when a player exists. Each branch binds
        // its value to a local that lives only inside that branch.
        if (Minecraft.m_91087_().f_91074_ != null && !Minecraft.m_91087_().m_91104_()) {
            int tick = Minecraft.m_91087_().f_91074_.f_19797_;
        } else {
            int tick = ticksExisted;
        }
        ClientLevel level = Minecraft.m_91087_().f_91073_;
    }
}
