// Stand-in for Minecraft's SpawnerBlockEntity: remembers which entity type it spawns.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnerBlockEntity extends BlockEntity {
    private EntityType<?> spawnType;

    public SpawnerBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.f_58926_, pos, state);
    }

    public void m_252803_(EntityType<?> type, RandomSource random) {
        // Keeps only the bare type and ignores random, unlike Minecraft, which writes the type
        // into spawn data.
        this.spawnType = type;
    }

    @Nullable
    public EntityType<?> getSpawnType() {
        return spawnType;
    }
}
