/*
 * Runs the same thirst goal for a Dinosaurs entity, but throttled by an AITickCounter and with
 * stop handling: m_8036_ finds a position with fluid tag f_13131_, m_8037_ paths there and refills
 * water when near, and m_8041_ clears the shared path and waterPosition fields, after which
 * m_8045_ returns false because it needs a non-null path.
 */
package com.renlalix.server.entity.ai.metabolism;

import com.renlalix.server.entity.ai.util.AITickCounter;
import com.renlalix.server.entity.ai.util.OnionTraverser;
import com.renlalix.server.entity.dinosaurs.Dinosaurs;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;

public class DrinkEntityAI extends Goal {
    protected Dinosaurs dinosaur;
    protected Path path;
    protected BlockPos waterPosition;
    protected AITickCounter tickCounter = new AITickCounter(40, 5);

    public DrinkEntityAI(Dinosaurs dinosaurIn) {
        this.dinosaur = dinosaurIn;
    }

    public boolean m_8036_() {
        // The counter advances on every call, even when not thirsty, so the search runs only on
        // calls where shouldAIExecute allows it.
        tickCounter.increaseTick();
        if (tickCounter.shouldAIExecute() && this.dinosaur.getMetabolism().isThirsty()) {
            this.waterPosition = this.getClosestWater();
            return this.waterPosition != null;
        }

        return false;
    }

    public void m_8037_() {
        // The path is rebuilt from waterPosition on each call; once m_8041_ has nulled both fields
        // the block below is skipped, so waterPosition is never read while null.
        if (waterPosition != null)
            this.path = this.dinosaur.m_21573_().m_7864_(this.waterPosition, 0);

        if (!this.dinosaur.f_19853_.f_46443_ && this.path != null) {
            this.dinosaur.m_21573_().m_26536_(this.path, 1.0D);

            double distance = Math.sqrt(Math.pow(this.dinosaur.m_20185_() - this.waterPosition.m_123341_(), 2.0D) + Math
                    .pow(this.dinosaur.m_20189_() - this.waterPosition.m_123343_(), 2.0D));

            // Same limit as the other drink goal: 2.5, or m_82309_ if that is larger.
            if (distance < Math.max(this.dinosaur.m_20191_().m_82309_(), 2.5D)) {
                this.dinosaur.m_21563_().m_24950_(waterPosition.m_123341_() + 0.5D,
                        waterPosition.m_123342_() + 0.5D, waterPosition.m_123343_() + 0.5D, 10.0F, 10.0F);
                this.dinosaur.setAnimation(Dinosaurs.ANIMATION_DRINKING);
                this.dinosaur.getMetabolism().setWater(this.dinosaur.getMetabolism().getMaxWater());
            }

            // When m_26571_ reports true, m_8041_ clears the state, so later calls do nothing and
            // m_8045_ returns false.
            if (this.dinosaur.m_21573_().m_26571_())
                this.m_8041_();
        }
    }

    @Override
    public void m_8041_() {
        this.path = null;
        this.waterPosition = null;
        this.dinosaur.m_21573_().m_26573_();
    }

    public boolean m_8045_() {
        return this.dinosaur != null && this.path != null;
    }

    /**
     * With no qualifying position this returns the current waterPosition, which m_8036_ then
     * assigns back to the same field.
     */
    public BlockPos getClosestWater() {
        OnionTraverser traverser = new OnionTraverser(this.dinosaur.m_20183_(), 32);

        for (BlockPos pos : traverser) {
            BlockState state = this.dinosaur.f_19853_.m_8055_(pos);

            if (state.m_60819_().m_205070_(FluidTags.f_13131_)) {
                Path path = dinosaur.m_21573_().m_7864_(pos, 0);

                if (path != null && path.m_77398_() != 0) {
                    this.waterPosition = pos;
                    return pos;
                }
            }
        }

        return this.waterPosition;
    }
}
