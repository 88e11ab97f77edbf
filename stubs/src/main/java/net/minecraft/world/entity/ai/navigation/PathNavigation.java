// Stand-in for Minecraft's PathNavigation: straight-line paths, walked node by node through the move control.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    protected final NodeEvaluator f_26508_ = new NodeEvaluator();
    @Nullable
    protected Path f_26496_;
    protected double f_26497_;
    private boolean canFloat;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    public void m_7008_(boolean canFloat) {
        this.canFloat = canFloat;
    }

    public boolean canFloat() {
        return canFloat;
    }

    public NodeEvaluator m_26575_() {
        return f_26508_;
    }

    /** A path straight to pos: the one node is the target block. */
    @Nullable
    public Path m_7864_(BlockPos pos, int accuracy) {
        // Minecraft searches around blocks and may return null for an unreachable target, while
        // here any non-null pos gives a path.
        return pos == null ? null : new Path(List.of(pos), pos);
    }

    @Nullable
    public Path m_6570_(Entity entity, int accuracy) {
        return m_7864_(entity.m_20183_(), accuracy);
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed);
    }

    public boolean m_5624_(Entity entity, double speed) {
        return m_26536_(m_6570_(entity, 1), speed);
    }

    public boolean m_26536_(@Nullable Path path, double speed) {
        if (path == null) {
            this.f_26496_ = null;
            return false;
        }
        this.f_26496_ = path;
        this.f_26497_ = speed;
        return true;
    }

    @Nullable
    public Path m_26570_() {
        return f_26496_;
    }

    public boolean m_26571_() {
        return f_26496_ == null || f_26496_.m_77392_();
    }

    public void m_26573_() {
        this.f_26496_ = null;
    }

    /** Steps to the next node once the mob stands over the current one. */
    public void m_7638_() {
        if (m_26571_()) {
            return;
        }
        BlockPos node = f_26496_.m_77401_();
        double dx = node.m_123341_() + 0.5D - f_26494_.m_20185_();
        double dz = node.m_123343_() + 0.5D - f_26494_.m_20189_();
        double reach = Math.max(0.5D, f_26494_.m_20205_() / 2.0D);
        // There is no stuck detection here, while Minecraft drops a path when the mob makes no
        // progress.
        if (dx * dx + dz * dz < reach * reach && Math.abs(node.m_123342_() - f_26494_.m_20186_()) < 1.5D) {
            f_26496_.m_77374_();
            if (m_26571_()) {
                return;
            }
            node = f_26496_.m_77401_();
        }
        f_26494_.m_21566_().m_6849_(node.m_123341_() + 0.5D, node.m_123342_(), node.m_123343_() + 0.5D, f_26497_);
    }
}
