package com.renlalix.client.model.tools;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Finds how far below or above the body each foot finds ground, so the model can bend its legs on
 * slopes and steps.
 */
public class LegSolver {

    public final Leg[] legs;

    public LegSolver(Leg... legs) {
        this.legs = legs;
    }

    /**
     * Called every tick: each foot sits forward and to the side (positive: left) of the body, turned
     * with it and scaled with the model.
     */
    public void update(LivingEntity entity, float scale) {
        double yaw = Math.toRadians(entity.f_20883_);
        double forwardX = -Math.sin(yaw);
        double forwardZ = Math.cos(yaw);
        for (Leg leg : this.legs) {
            leg.update(entity, forwardX, forwardZ, scale);
        }
    }

    public static class Leg {

        public final float forward;
        public final float side;
        public final float range;
        private float height;
        private float prevHeight;

        public Leg(float forward, float side, float range) {
            this.forward = forward;
            this.side = side;
            this.range = range;
        }

        /**
         * The ground under the foot relative to the body's feet, in the model's blocks (world blocks
         * over its scale): negative below.
         */
        public float getHeight(float delta) {
            return this.prevHeight + (this.height - this.prevHeight) * delta;
        }

        private void update(LivingEntity entity, double forwardX, double forwardZ, float scale) {
            this.prevHeight = this.height;
            double x = entity.m_20185_() + (forwardX * this.forward + forwardZ * this.side) * scale;
            double z = entity.m_20189_() + (forwardZ * this.forward - forwardX * this.side) * scale;
            double reach = this.range * scale;
            Level level = entity.m_9236_();
            float found = (float) -reach;
            for (double y = entity.m_20186_() + reach; y >= entity.m_20186_() - reach; y -= 0.5D) {
                BlockPos pos = BlockPos.m_274561_(x, y - 0.5D, z);
                if (level.m_8055_(pos).m_280296_()) {
                    found = (float) (pos.m_123342_() + 1 - entity.m_20186_());
                    break;
                }
            }
            this.height = (float) Math.max(-reach, Math.min(reach, found)) / scale;
        }
    }
}
