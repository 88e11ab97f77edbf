/*
 * Look-at goal that refuses to start or continue while its inherited f_25512_ field holds a
 * dinosaur.
 */
package com.renlalix.server.entity.ai;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;

public class DinosaurWatchClosest extends LookAtPlayerGoal {
    public DinosaurWatchClosest(PathfinderMob entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
        super(entity, watchTargetClass, maxDistance);
    }

    @Override
    public boolean m_8036_() {
        // This tests the value left by the previous search, before super.m_8036_() replaces it; a
        // newly found dinosaur is caught by m_8045_ on a later check.
        if (f_25512_ instanceof Dinosaurs)
            return false;
        return super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        if (f_25512_ instanceof Dinosaurs)
            return false;
        return super.m_8045_();
    }
}
