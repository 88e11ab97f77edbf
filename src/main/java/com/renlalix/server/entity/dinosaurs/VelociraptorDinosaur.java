/*
 * Sets up a smaller carnivorous dinosaur on the same base as the Tyrannosaurus, with a Sheep
 * target, its own animations and metadata, and the same three goals, without overriding
 * createLegSolver or adding step sounds.
 */
package com.renlalix.server.entity.dinosaurs;

import com.renlalix.client.model.entity.dinosaurs.animations.VelociraptorAnimation;
import com.renlalix.server.entity.Diet;
import com.renlalix.server.entity.DinosaurMetadata;
import com.renlalix.server.entity.ai.AdvancedSwimEntityAI;
import com.renlalix.server.entity.ai.DinosaurInfantHuntEntityAI;
import com.renlalix.server.entity.ai.DinosaurWanderAI;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.Level;

public class VelociraptorDinosaur extends Dinosaurs {

    public VelociraptorDinosaur(EntityType<? extends VelociraptorDinosaur> type, Level level) {
        super(type, level);
        target(Sheep.class);
        DIE_ANIMATIONS = VelociraptorAnimation.MODEL_IDLE;
        ATTACK_ANIMATIONS = VelociraptorAnimation.MODEL_JUMP_ATTACK;
    }
    
    @Override
    public DinosaurMetadata createMetadata() {
        // Uses lower speed, health and strength ranges than the Tyrannosaurus, and a shorter
        // maximum age, fromDays(45) against fromDays(60).
        return new DinosaurMetadata()
                .setIdentifier("velociraptor")
                .setSpeed(0.20D, 0.3D)
                .setAttackSpeed(1.25D)
                .setHealth(5D, 35D)
                .setStrength(1D, 8D)
                .setFollowRange(15D, 35D)
                .setResistance(true)
                .setMaximumAge(fromDays(45))
                .setDiet(Diet.CARNIVORE.get())
                .setIncubationTime(5500)
                .setEyeHeight(1.0F, 1.0F)
                .setScale(0.3F, 0.97F)
                .setSizeX(0.5F, 1F)
                .setSizeY(0.5F, 1.8F)
                .setShodowSize(0.2F);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        f_21345_.m_25352_(0, new AdvancedSwimEntityAI(this));
        // Swim and wander both get the number 0 here, whereas the Tyrannosaurus gives wander 1.
        f_21345_.m_25352_(0, new DinosaurWanderAI(this, 0.8F, 10));
        // As with the Tyrannosaurus, the predicate admits every LivingEntity, so the class
        // argument alone does the filtering.
        f_21346_.m_25352_(1, new DinosaurInfantHuntEntityAI<>(this, LivingEntity.class, true, entity -> entity instanceof LivingEntity));
    }

    /**
     * Only delegates to the base tick and adds nothing of its own.
     */
    @Override
    public void m_8119_() {
    	super.m_8119_();
    }
}
