// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, plus the ground and water its tests stand on.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air()), false);
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()), true);
    public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_()), true);
    public static final Block f_50134_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_()), true);
    public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().liquid()), false);
    /**
     * This spawner has no ticker, so its block entity never ticks, unlike Minecraft's spawner.
     */
    public static final Block f_50085_ = register("spawner", new BaseEntityBlock(BlockBehaviour.Properties.m_284310_()) {
        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            return new SpawnerBlockEntity(pos, state);
        }
    }, true);

    private static Block register(String name, Block block, boolean withItem) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        ForgeRegistries.BLOCKS.register(id, block);
        if (withItem) {
            ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
        }
        return block;
    }
}
