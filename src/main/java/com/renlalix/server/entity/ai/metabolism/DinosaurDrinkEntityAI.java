/*
 * Gives a Dinosaurs entity a goal that, while getMetabolism() reports thirst, finds a position
 * whose fluid has tag f_13131_ and that the m_21573_ navigator can path to, then on each m_8037_
 * call moves there and refills water once close. m_8036_ must run before m_8037_, because m_8037_
 * reads waterPosition without a null check. generateTarget samples random nearby positions on its
 * own.
 */
package com.renlalix.server.entity.ai.metabolism;

import com.renlalix.server.entity.ai.util.AITickCounter;
import com.renlalix.server.entity.ai.util.OnionTraverser;
import com.renlalix.server.entity.dinosaurs.Dinosaurs;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;

public class DinosaurDrinkEntityAI extends Goal {
    protected Dinosaurs dinosaur;
    protected Path path;
    protected BlockPos waterPosition;
    protected AITickCounter tickCounter = new AITickCounter(40, 5);

    public DinosaurDrinkEntityAI(Dinosaurs dinosaurIn) {
        this.dinosaur = dinosaurIn;
    }

    /**
     * Recomputes waterPosition on every call and resets it to null when not thirsty, so the result
     * reflects only the current metabolism state.
     */
    public boolean m_8036_() {
        waterPosition = this.dinosaur.getMetabolism().isThirsty() ? this.getClosestWater() : null;
        return this.waterPosition != null;
    }

    public boolean m_8045_() {
        if (this.dinosaur == null && this.path == null) {
            return false;
        } else {
            if (this.dinosaur.getMetabolism().isThirsty())
                return false;
            return false;
        }
    }

    public void m_8037_() {
        // Only the m_20185_ and m_20189_ differences count, so differences of 3 and 4 give 5 and
        // the m_123342_ coordinate is ignored.
        double distance = Math.sqrt(Math.pow(this.dinosaur.m_20185_() - this.waterPosition.m_123341_(), 2.0D) + Math.pow(this.dinosaur.m_20189_() - this.waterPosition.m_123343_(), 2.0D));

        this.dinosaur.m_21573_().m_26519_(waterPosition.m_123341_(), waterPosition.m_123342_(), waterPosition.m_123343_(), 1.0D);

        // The limit is at least 2.5: an m_82309_ of 1.2 gives 2.5 and one of 4.0 gives 4.0.
        // Reaching it sets water straight to the maximum.
        if (distance < Math.max(this.dinosaur.m_20191_().m_82309_(), 2.5D)) {
            this.dinosaur.m_21563_()
                    .m_24950_(waterPosition.m_123341_() + 0.5D, waterPosition.m_123342_() + 0.5D, waterPosition.m_123343_() + 0.5D, 10.0F, 10.0F);
            this.dinosaur.setAnimation(Dinosaurs.ANIMATION_DRINKING);
            this.dinosaur.getMetabolism().setWater(this.dinosaur.getMetabolism().getMaxWater());
        }

        if (this.dinosaur.m_21573_().m_26571_()) {
            this.m_8041_();
        }
    }

    /**
     * Returns the first traversed position with tag f_13131_ whose path has non-zero m_77398_,
     * also storing it in waterPosition; with no match it returns waterPosition unchanged, possibly
     * an earlier result.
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

    public BlockPos generateTarget() {
        BlockPos target = null;
        RandomSource random = this.dinosaur.m_217043_();
        int range = 14;

        // Each of the 15 tries overwrites target, so the last matching try wins and null means
        // none matched.
        for (int i = 0; i < 15; ++i) {
            BlockPos blockPos;
            // Drop from a random offset down to the first non-air block
            for (blockPos = this.dinosaur.m_20183_()
                    .m_7918_(random.m_188503_(range) - range / 2, 3, random.m_188503_(range) - range / 2);
                 this.dinosaur.f_19853_.m_46859_(blockPos) && blockPos.m_123342_() > 1; blockPos = blockPos.m_7495_()) {
            }

            if (this.dinosaur.f_19853_.m_6425_(blockPos).m_205070_(FluidTags.f_13131_)) {
                target = blockPos;
            }
        }

        return target;
    }
}
