// Stand-in for Minecraft's NodeEvaluator: what kind of ground a block position is for walking.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class NodeEvaluator {
    public BlockPathTypes m_8086_(BlockGetter level, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        if (level.m_8055_(pos).m_280296_()) {
            return BlockPathTypes.BLOCKED;
        }
        if (!level.m_8055_(pos).m_60819_().m_76178_()) {
            return BlockPathTypes.WATER;
        }
        return level.m_8055_(pos.m_7495_()).m_280296_() ? BlockPathTypes.WALKABLE : BlockPathTypes.OPEN;
    }
}
