// Stand-in for Minecraft's Block: one kind of block, its states and what happens to it.
package net.minecraft.world.level.block;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.create();
        this.defaultState = f_49792_.m_61090_();
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public static Block m_49814_(Item item) {
        return item instanceof BlockItem blockItem ? blockItem.m_40614_() : Blocks.f_50016_;
    }

    /** Drops a stack as an item entity in the middle of the block. */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        if (!level.f_46443_ && !stack.m_41619_()) {
            // Drops at the exact centre, with no random offset, pickup delay or doTileDrops check,
            // unlike Minecraft.
            level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
        }
    }

    public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Player player, ItemStack tool) {
        // Only the loot drops; Minecraft then also calls spawnAfterBreak, which ores use to drop
        // experience.
        for (ItemStack drop : state.m_60734_().m_49635_(state, new LootParams.Builder(level).withTool(tool).withBlockEntity(blockEntity))) {
            m_49840_(level, pos, drop);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void m_49959_(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49792_;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    /** After a player broke the block: drops what the block drops for the tool held. */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
        // Only drops; Minecraft also awards the block-mined stat and adds 0.005 food exhaustion
        // first.
        m_49881_(state, level, pos, blockEntity, player, tool);
    }

    @Override
    public Item m_5456_() {
        return Item.m_41439_(this);
    }

    public String m_7705_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return id == null ? super.toString() : "Block{" + id + "}";
    }
}
