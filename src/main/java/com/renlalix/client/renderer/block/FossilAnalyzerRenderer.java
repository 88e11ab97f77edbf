/*
 * Draws the item in a fossil analyzer's first slot above the block, turned to match the block's
 * FACING property. Each frame it reads the block state at the entity's position and skips drawing
 * unless that block is the registered fossil analyzer. It then pushes a pose, rotates and scales
 * it, hands the stack to the game's item renderer in the FIXED context, and pops the pose.
 */
package com.renlalix.client.renderer.block;

import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.block.entity.FossilAnalyzerBlockEntity;
import com.renlalix.server.block.machine.OrientedBlock;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FossilAnalyzerRenderer implements BlockEntityRenderer<FossilAnalyzerBlockEntity> {

    /**
     * Keeps nothing from the context; renderItem fetches the item renderer from the client on each
     * call.
     */
    public FossilAnalyzerRenderer(BlockEntityRendererProvider.Context context) {

    }


    @Override
    public void m_6922_(FossilAnalyzerBlockEntity tileEntity, float partialTicks, PoseStack matrixStackIn,
                        MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
        BlockState state = tileEntity.m_58904_().m_8055_(tileEntity.m_58899_());
        ItemStack extraction = tileEntity.m_8020_(0);

        // The block check skips drawing when the state at this position is any other block.
        if(extraction != null && state.m_60734_() == BlocksRegistry.FOSSIL_ANALYZER.get()){
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.5d, 1.5d, 0.5d);

            Direction facing = state.m_61143_(OrientedBlock.FACING);
            // East and west are replaced by m_122424_ of the facing before the rotation, while
            // north and south pass through unchanged.
            if(facing == Direction.EAST || facing == Direction.WEST)
                facing = facing.m_122424_();

            // The facing index times 90 sets the turn: index 2 gives 180 and a turn of 0, while
            // index 0 gives 0 and a turn of -180.
            int rotation = facing.m_122416_() * 90;
            matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(rotation - 180));
            // The negative X and Y scale mirrors the pose, so the following translation runs along
            // the mirrored axes.
            matrixStackIn.m_85841_(-1f, -1f, 1f);
            matrixStackIn.m_85837_(0.01d, 1.25, -0.125);

            matrixStackIn.m_252781_(Axis.f_252529_.m_252977_(-90f));
            // The second negative scale mirrors X and Y back while shrinking the item to 0.575 of
            // its size.
            matrixStackIn.m_85841_(-0.575f, -0.575f, 0.575f);
            renderItem(extraction, partialTicks, matrixStackIn, bufferIn, combinedLightIn, tileEntity.m_58904_(), 0);

            matrixStackIn.m_85849_();
        }
    }

    private void renderItem(ItemStack stack, float partialTicks, PoseStack matrixStackIn,
                            MultiBufferSource bufferIn, int combinedLightIn, Level level, int seed) {
        // Seed 0 and the no-overlay texture are passed through unchanged, and the light comes from
        // the block entity.
        Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.FIXED, combinedLightIn, OverlayTexture.f_118083_,
                matrixStackIn, bufferIn, level, seed);
    }
}
