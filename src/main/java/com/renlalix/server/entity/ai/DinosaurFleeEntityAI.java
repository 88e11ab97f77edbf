/*
 * Looks for nearby dinosaurs whose attack target classes cover this dinosaur's class, and makes
 * each one that has no target aim at it. The scan happens inside m_8036_. Because m_8045_ returns
 * false and m_8056_ does nothing, that targeting side effect is all the goal does.
 */
package com.renlalix.server.entity.ai;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class DinosaurFleeEntityAI extends Goal {

    private final Dinosaurs dinosaur;
    private List<LivingEntity> attackers;

    public DinosaurFleeEntityAI(Dinosaurs dinosaur) {
        this.dinosaur = dinosaur;
    }

    @Override
    public boolean m_8036_() {
        // only scan for attackers every fifth tick
        if (dinosaur.f_19797_ % 5 != 0)
            return false;
        // The search box grows 10 horizontally and 40 vertically around this dinosaur's box.
        List<Dinosaurs> entities = this.dinosaur.m_9236_().m_45976_(Dinosaurs.class, this.dinosaur.m_20191_().m_82363_(10, 40, 10));
        attackers = new LinkedList<>();
        for (Dinosaurs entity : entities) {
            if (entity != this.dinosaur) {
                for (Class<? extends LivingEntity> target : entity.getAttackTargets()) {
                    if (target.isAssignableFrom(this.dinosaur.getClass())) {
                        attackers.add(entity);
                        // An attacker that already has a target keeps it.
                        if (entity.m_5448_() == null)
                            entity.m_6710_(this.dinosaur);
                        // One matching class is enough, so each attacker is added only once.
                        break;
                    }
                }
            }
        }
      
        return attackers.size() > 0;
    }

    @Override
    public boolean m_8045_() {
        return false;
    }

    public void m_8056_() {

    }
}
