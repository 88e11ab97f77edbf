// Stand-in for Minecraft's Sensing: line of sight from a mob's eyes, through no solid block.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    public void m_26789_() {
    }

    /**
     * This tests sampled block states with m_280296_, while Minecraft ray-traces collision shapes
     * and caches answers each tick.
     */
    public boolean m_148306_(Entity target) {
        double dx = target.m_20185_() - mob.m_20185_();
        double dy = target.m_20188_() - mob.m_20188_();
        double dz = target.m_20189_() - mob.m_20189_();
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 2.0D);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = BlockPos.m_274561_(mob.m_20185_() + dx * t, mob.m_20188_() + dy * t, mob.m_20189_() + dz * t);
            if (mob.m_9236_().m_8055_(pos).m_280296_()) {
                return false;
            }
        }
        return true;
    }
}
