/*
 * Target-selection goal for dinosaurs that are not adults, built on the nearest-attackable-target
 * goal and limited to the TARGET flag. m_8036_ takes the candidate the inherited check left in
 * f_26050_ and accepts it only if it is of another class and no wider than the dinosaur.
 * canBabyDinoHunt then requires a non-herbivore diet, the mob's m_6549_ check on the target's type
 * and, when asked, hunger. m_7255_ gives the search box and m_7623_ the range.
 */
package com.renlalix.server.entity.ai;

import com.renlalix.server.entity.Diet;
import com.renlalix.server.entity.FoodHelper;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public class DinosaurInfantHuntEntityAI<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final Dinosaurs dinosaur;

    public DinosaurInfantHuntEntityAI(Dinosaurs entityIn, Class<T> classTarget, boolean checkSight, Predicate<LivingEntity> targetSelector) {
        super(entityIn, classTarget, 3, checkSight, false, targetSelector);
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        this.dinosaur = entityIn;
    }

    @Override
    public boolean m_8036_() {
        if (super.m_8036_() && !dinosaur.isAdult()) {
            if (f_26050_ != null && !f_26050_.getClass().equals(dinosaur.getClass())) {
                // A zero attack cooldown accepts any target of another class at once, before the
                // size and player checks.
                if (dinosaur.getAttackCooldown() == 0) {
                    return true;
                }
                // The target's width falls back to m_20205_() only when its m_20191_() box is
                // null; otherwise the box's m_82309_() is compared with the dinosaur's own.
                double targetWidth = f_26050_.m_20205_();
                if (f_26050_.m_20191_() != null) {
                    targetWidth = f_26050_.m_20191_().m_82309_();
                }
                if (dinosaur.m_20191_().m_82309_() >= targetWidth) {
                    // Players with m_7500_() are rejected, and on Peaceful difficulty every player
                    // is rejected.
                    if (f_26050_ instanceof Player && ((Player) f_26050_).m_7500_()) {
                        return false;
                    }
                    if (f_26050_ instanceof Player) {
                        if (dinosaur.m_9236_().m_46791_() == Difficulty.PEACEFUL) {
                            return false;
                        }
                        return canBabyDinoHunt(f_26050_, true);
                    }
                    // When edible foods are non-null, the hunger-gated check decides.
                    if (FoodHelper.getEdibleFoods(dinosaur) != null) {
                        return canBabyDinoHunt(f_26050_, true);
                    }
                    return dinosaur.getAttackCooldown() == 0;
                }
            }
        }
        return false;
    }

    public boolean canBabyDinoHunt(Entity target, boolean hunger) {
        boolean isAnotherDino = target instanceof Dinosaurs;
        // A dinosaur target is compared by getDinoWidth on both sides, any other target by its
        // m_20205_(); e.g. 1.2 against 0.9 passes, and with hunger set the result is then
        // isHungry().
        if (dinosaur.getMetadata().getDiet() != Diet.HERBIVORE && f_26135_.m_6549_(target.m_6095_())) {
            if (isAnotherDino) {
                if (dinosaur.getDinoWidth() >= ((Dinosaurs) target).getDinoWidth()) {
                    if (hunger) {
                        return dinosaur.getMetabolism().isHungry();
                    }
                    return true;
                }
            } else if (dinosaur.getDinoWidth() >= target.m_20205_()) {
                if (hunger) {
                    return dinosaur.getMetabolism().isHungry();
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the area around the dinosaur, grown by the given distance, in which targets are searched.
     */
    @NotNull
    protected AABB m_7255_(double targetDistance) {
        return dinosaur.m_20191_().m_82377_(targetDistance, targetDistance, targetDistance);
    }

    /**
     * Follow range from the mob's attribute, or 64 blocks if the attribute is missing.
     */
    protected double m_7623_() {
        AttributeInstance followRange = this.f_26135_.m_21051_(Attributes.f_22277_);
        return followRange == null ? 64.0D : followRange.m_22135_();
    }

}
