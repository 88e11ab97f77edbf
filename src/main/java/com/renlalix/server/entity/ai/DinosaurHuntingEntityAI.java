/*
 * Picks prey for a grown, starving dinosaur and makes it the dinosaur's target. m_8036_ filters
 * nearby living entities by sensing, canAttack and a health-weighted distance score, and stores
 * the winner in targetEntity. m_8056_ passes that entity to m_6710_, and m_8041_ resets the attack
 * cooldown when the goal ends. Sorter orders the candidates by their m_20280_ value from the
 * dinosaur.
 */
package com.renlalix.server.entity.ai;

import com.renlalix.server.entity.GrowthStage;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class DinosaurHuntingEntityAI extends Goal {
	protected final Sorter sorter;
	private final Dinosaurs entity;
	private final Set<Class<? extends LivingEntity>> targetClasses;
	private LivingEntity targetEntity;

	public DinosaurHuntingEntityAI(Dinosaurs entity, Class<? extends LivingEntity>[] targetClasses) {
		this.entity = entity;
		this.targetClasses = new HashSet<>();
		this.sorter = new Sorter(entity);

		Collections.addAll(this.targetClasses, targetClasses);
	}

	@Override
	public void m_8041_() {
		super.m_8041_();
		entity.resetAttackCooldown();
	}

	@Override
	public void m_8056_() {
		entity.m_6710_(this.targetEntity);
	}

	@Override
	public boolean m_8036_() {
		// Only about one call in ten gets past this random gate.
		if(this.entity.m_217043_().m_188503_(10) != 0)
		{
			return false;
		}
		if (!this.entity.getMetabolism().isHungry()) {
			if (hunt()) {
				return false;
			}
		}
		Entity target = this.entity.m_5448_();
		// A current target that is still present (not m_213877_) and still sensed is kept, and no
		// new search runs.
		if (target != null && !target.m_213877_() && this.entity.m_21574_().m_148306_(target)) {
			return false;
		}

		// The growth stage must exceed the ADOLESCENT key, and the dinosaur must be starving with
		// no attack cooldown left.
		if (this.entity.getGrowthStage() > GrowthStage.ADOLESCENT.getDinoKey()) {
			if (this.entity.getMetabolism().isStarving()) {
				if (this.entity.getAttackCooldown() <= 0) {
					List<LivingEntity> entities = this.entity.m_9236_().m_45976_(LivingEntity.class, this.entity.m_20191_().m_82377_(16, 16, 16));
					if (entities.size() > 0) {
						targetEntity = null;
						double bestScore = Double.MAX_VALUE;
						Collections.sort(entities, this.sorter);
						for (LivingEntity entity : entities) {
							if (!entity.equals(this.entity)) {
								if (!entity.m_20077_()) {
									if (this.entity.m_21574_().m_148306_(entity)) {
										if (canAttack(entity)) {
											// The lowest score wins: m_20280_ divided by m_21223_,
											// e.g. 64 / 8 = 8, tripled to 24 when m_20069_()
											// holds; a candidate whose m_21223_ is 0 or less
											// scores 0.
											double score = entity.m_21223_() > 0 ? (this.entity.m_20280_(entity) / entity.m_21223_()) : 0D;
											if (entity.m_20069_())
												score *= 3D;
											// The strict comparison keeps the earlier, closer
											// candidate on a tie, which is why the list is sorted
											// first.
											if (score < bestScore) {
												bestScore = score;
												// If the candidate's m_20202_() is a living entity,
												// that entity becomes the target instead.
												if (entity.m_20202_() instanceof LivingEntity) {
													targetEntity = (LivingEntity) entity.m_20202_();
												} else {
													targetEntity = entity;
												}
											}
										}
									}
								}
							}
						}
						return targetEntity != null;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Players with m_7500_() are never attacked; otherwise an exact class match in targetClasses
	 * is tried first, then any listed superclass or interface.
	 */
	private boolean canAttack(LivingEntity entity) {
		if (entity instanceof Player && ((Player) entity).m_7500_()) {
			return false;
		} else if (!this.targetClasses.contains(entity.getClass())) {
			for (Class<? extends LivingEntity> clazz : this.targetClasses) {
				if (clazz.isAssignableFrom(entity.getClass()))
					return true;
			}
			return false;
		} else {
			return true;
		}
	}

	private boolean hunt() {
		return false;
	}

	public static class Sorter implements Comparator<Entity> {
		private final Entity entity;

		public Sorter(Entity entityIn) {
			this.entity = entityIn;
		}

		@Override
		public int compare(Entity entity1, Entity entity2) {
			double distance1 = this.entity.m_20280_(entity1);
			double distance2 = this.entity.m_20280_(entity2);

			if (distance1 < distance2) {
				return -1;
			} else if (distance1 > distance2) {
				return 1;
			} else {
				return 0;
			}
		}
	}
}
