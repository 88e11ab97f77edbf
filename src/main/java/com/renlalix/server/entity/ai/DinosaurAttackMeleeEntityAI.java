/*
 * Melee attack goal that won't start against a carcass dinosaur and scales its reach check with
 * the attacker's size.
 */
package com.renlalix.server.entity.ai;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class DinosaurAttackMeleeEntityAI extends MeleeAttackGoal {

	protected Dinosaurs dinosaur;

	public DinosaurAttackMeleeEntityAI(Dinosaurs dinosaur, double speed, boolean useLongMemory) {
		super(dinosaur, speed, useLongMemory);
		this.dinosaur = dinosaur;
	}

	@Override
	public boolean m_8036_() {
		if (this.dinosaur != null && super.m_8036_()) {
			LivingEntity target = this.dinosaur.m_5448_();

			// Only dinosaur targets are checked with isCarcass; any other target passes once the
			// inherited check does.
			if (target instanceof Dinosaurs && ((Dinosaurs) target).isCarcass()) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	protected double m_6639_(LivingEntity attackTarget) {
		// Returns a squared reach: 1024 (32 squared) when the target's box meets the attacker's
		// box grown by 1.3 on each axis, otherwise m_20205_() plus one, squared; e.g. 2 gives 9.
		if (attackTarget.m_20191_().m_82381_(dinosaur.m_20191_().m_82363_(1.3D, 1.3D, 1.3D))) {
			return 1024D;
		} else {
			double grownWidth = dinosaur.m_20205_() + 1.0D;
			return grownWidth * grownWidth;
		}
	}
}
