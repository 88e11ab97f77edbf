// Stand-in for Minecraft's Path: the block positions to walk through, with the next one to reach.
package net.minecraft.world.level.pathfinder;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;

public class Path {
    private final List<BlockPos> nodes;
    private final BlockPos target;
    private int nextNodeIndex;

    public Path(List<BlockPos> nodes, BlockPos target) {
        this.nodes = nodes;
        this.target = target;
    }

    public boolean m_77392_() {
        return nextNodeIndex >= nodes.size();
    }

    public void m_77374_() {
        nextNodeIndex++;
    }

    @Nullable
    public BlockPos m_77401_() {
        // This stub returns null once the path is done, while Minecraft indexes the node list
        // without this check.
        return m_77392_() ? null : nodes.get(nextNodeIndex);
    }

    public BlockPos m_77406_() {
        return target;
    }

    public int m_77398_() {
        return nodes.size();
    }

    public boolean m_77385_(@Nullable Path other) {
        return other != null && other.nodes.equals(nodes);
    }
}
