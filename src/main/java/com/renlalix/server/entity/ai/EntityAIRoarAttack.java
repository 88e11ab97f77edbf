/*
 * Goal whose start check passes when getGrowthStage() exceeds 75; m_8056_ is empty and m_8045_
 * returns false, so starting it does nothing of its own.
 */
package com.renlalix.server.entity.ai;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import net.minecraft.world.entity.ai.goal.Goal;

public class EntityAIRoarAttack extends Goal {

    protected Dinosaurs dinosaur;

    public EntityAIRoarAttack(Dinosaurs dinosaurIn) {
        this.dinosaur = dinosaurIn;
    }

    public boolean m_8036_() {
        return dinosaur.getGrowthStage() > 75;
    }

    public void m_8056_() {
    }

    public boolean m_8045_() {
        return false;
    }

}
