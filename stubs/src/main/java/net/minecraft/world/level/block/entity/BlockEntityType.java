// Stand-in for Minecraft's BlockEntityType: makes block entities for its valid blocks.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<SpawnerBlockEntity> f_58926_ = Builder.m_155273_(SpawnerBlockEntity::new, Blocks.f_50085_).m_58966_(null);
    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> validBlocks;

    private BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    @Nullable
    public T m_155264_(BlockPos pos, BlockState state) {
        return factory.m_155267_(pos, state);
    }

    public boolean m_155262_(BlockState state) {
        return validBlocks.contains(state.m_60734_());
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            // Set.of here throws IllegalArgumentException when a block is listed twice, unlike
            // vanilla, which copies the blocks into an immutable set that keeps one of each
            // repeat.
            return new Builder<>(factory, Set.of(blocks));
        }

        /** The data fixer type is not used here. */
        public BlockEntityType<T> m_58966_(Object dataFixerType) {
            return new BlockEntityType<>(factory, validBlocks);
        }
    }
}
