// Stand-in for Minecraft's LookAtPlayerGoal: now and then looks at the nearest entity of a class for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    @Nullable
    protected Entity f_25512_;
    protected final float f_25513_;
    protected final Class<? extends LivingEntity> f_25514_;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
        this.mob = mob;
        this.f_25514_ = lookAtType;
        this.f_25513_ = distance;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= 0.02F) {
            return false;
        }
        // This always searches, while Minecraft's goal looks at the mob's current target, if it
        // has one, before searching.
        Entity nearest = null;
        double best = f_25513_ * f_25513_;
        for (LivingEntity entity : mob.m_9236_().m_45976_(f_25514_, mob.m_20191_().m_82377_(f_25513_, 3.0D, f_25513_))) {
            double distance = entity.m_20280_(mob);
            if (entity != mob && distance <= best) {
                best = distance;
                nearest = entity;
            }
        }
        f_25512_ = nearest;
        return f_25512_ != null;
    }

    @Override
    public boolean m_8045_() {
        return f_25512_ != null && f_25512_.m_6084_() && mob.m_20280_(f_25512_) <= f_25513_ * f_25513_ && lookTime > 0;
    }

    @Override
    public void m_8056_() {
        lookTime = 40 + mob.m_217043_().m_188503_(40);
    }

    @Override
    public void m_8041_() {
        f_25512_ = null;
    }

    @Override
    public void m_8037_() {
        if (f_25512_ != null && f_25512_.m_6084_()) {
            mob.m_21563_().m_24950_(f_25512_.m_20185_(), f_25512_.m_20188_(), f_25512_.m_20189_(), 10.0F, 40.0F);
            --lookTime;
        }
    }
}
