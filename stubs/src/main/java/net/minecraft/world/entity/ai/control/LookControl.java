// Stand-in for Minecraft's LookControl: turns a mob's head towards a point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob f_24937_;
    protected double f_24940_;
    protected double f_24941_;
    protected double f_24942_;
    protected float f_24938_;
    protected int f_186068_;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_24946_(Entity entity, float yMax, float xMax) {
        m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMax, xMax);
    }

    /**
     * xMax is ignored here and pitch never turns, while Minecraft's LookControl also turns the
     * head's pitch by up to xMax a tick.
     */
    public void m_24950_(double x, double y, double z, float yMax, float xMax) {
        this.f_24940_ = x;
        this.f_24941_ = y;
        this.f_24942_ = z;
        this.f_24938_ = yMax;
        this.f_186068_ = 2;
    }

    public boolean m_186069_() {
        return f_186068_ > 0;
    }

    public void m_8128_() {
        if (f_186068_ > 0) {
            f_186068_--;
            double dx = f_24940_ - f_24937_.m_20185_();
            double dz = f_24942_ - f_24937_.m_20189_();
            float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            float change = Mth.m_14036_(Mth.m_14177_(yaw - f_24937_.f_20885_), -f_24938_, f_24938_);
            f_24937_.f_20885_ += change;
        }
    }
}
