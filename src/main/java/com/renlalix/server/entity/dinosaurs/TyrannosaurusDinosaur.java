/*
 * Sets up a carnivorous biped dinosaur. The constructor picks Sheep as a target and sets the death
 * and attack animations. createMetadata supplies its stats, sizes and diet, and createLegSolver
 * builds the leg solver. m_8099_ adds swim, wander and hunt goals, and m_8119_ uses the stepCount
 * countdown on each tick to pace step sounds while the dinosaur walks on land.
 */
package com.renlalix.server.entity.dinosaurs;

import com.renlalix.client.model.entity.dinosaurs.animations.TyrannosaurusAnimation;
import com.renlalix.client.model.tools.LegSolverBiped;
import com.renlalix.server.entity.Diet;
import com.renlalix.server.entity.DinosaurMetadata;
import com.renlalix.server.entity.ai.AdvancedSwimEntityAI;
import com.renlalix.server.entity.ai.DinosaurInfantHuntEntityAI;
import com.renlalix.server.entity.ai.DinosaurWanderAI;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;
import com.renlalix.server.misc.SoundRegistry;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.Level;

public class TyrannosaurusDinosaur extends Dinosaurs {

    /**
     * Holds the solver that createLegSolver returns and stays null until that method has run.
     */
    public LegSolverBiped legSolver;
    /**
     * Starts at 0, so the first tick that passes the movement checks plays a step sound at once.
     */
    private int stepCount = 0;

    public TyrannosaurusDinosaur(EntityType<? extends TyrannosaurusDinosaur> type, Level level) {
        super(type, level);
        target(Sheep.class);
        DIE_ANIMATIONS = TyrannosaurusAnimation.MODEL_DEATH;
        ATTACK_ANIMATIONS = TyrannosaurusAnimation.MODEL_ATTACK;
    }

    @Override
    public DinosaurMetadata createMetadata() {
        return new DinosaurMetadata()
                .setIdentifier("tyrannosaurus")
                .setHealth(10D, 90D)
                .setSpeed(0.35D, 0.42)
                .setStrength(5D, 20D)
                .setAttackSpeed(1.1D)
                .setFollowRange(15D, 35D)
                .setResistance(true)
                .setMaximumAge(fromDays(60))
                .setDiet(Diet.CARNIVORE.get())
                .setIncubationTime(5500)
                .setEyeHeight(0.9F, 0.95F)
                .setScale(0.46F, 2.5F)
                .setSizeX(0.55F, 2.3F)
                .setSizeY(0.8F, 2.3F)
                .setShodowSize(0.5F);
    }

    @Override
    public LegSolverBiped createLegSolver() {
        // Stores the new solver in the field and returns the same object, so callers and later
        // reads of legSolver share one instance.
        return this.legSolver = new LegSolverBiped(-0.5f, 1.0f, 1.0f);
    }
    
    @Override
    protected void m_8099_() {
    	super.m_8099_();
    	f_21345_.m_25352_(0, new AdvancedSwimEntityAI(this));
        f_21345_.m_25352_(1, new DinosaurWanderAI(this, 0.8F, 10));
    	// The predicate accepts every LivingEntity, so only the class argument limits which
    	// entities this goal considers.
    	f_21346_.m_25352_(1, new DinosaurInfantHuntEntityAI<>(this, LivingEntity.class, true, entity -> entity instanceof LivingEntity));
    }
    
    @Override
    public void m_8119_() {
    	super.m_8119_();
    	// Step sound while walking on land; the countdown drains faster with higher forward speed
    	if(!m_9236_().m_5776_() && m_20096_() && !m_20069_() && !m_9236_().f_46443_) {
    		// Movement along either axis, either way, counts, and a sound plays only once the
    		// countdown reaches zero or below.
    		if (f_20902_ > 0.0F && (m_20185_() - this.f_19854_ != 0.0D || this.m_20189_() - f_19856_ != 0.0D) && stepCount <= 0) {
    			m_5496_(SoundRegistry.TYRANNOSAURUS_STEP.get(), (float)interpolate(0.1F, 1d), this.m_6100_());
    			stepCount = 65;
    		}
    		// Compound assignment casts back to int and cuts toward zero. With f_20902_ at 1.0 the
    		// counter goes 65, 55, 45, 35, 25, 15, 5, then -4 (from -4.5), so a sound plays every
    		// seventh tick. At 0 the counter stops draining, and it keeps draining even on ticks
    		// where the position did not change.
    		stepCount-=f_20902_*9.5;
    	}
    }
    
    @Override
    public SoundEvent getBreathingSound() {
    	return SoundRegistry.TYRANNOSAURUS_BREATHING.get();
    }
}
