/*
 * Steers a dinosaur that is in water toward a randomly picked block one to six blocks above it.
 * m_8036_ finds that block with findPossibleShelter and stores its coordinates in the shelter
 * fields. m_8056_ and m_8037_ only read those fields, so they rely on m_8036_ having succeeded
 * first; until then the fields hold zero. m_8037_ pushes the dinosaur and resets the move target
 * on every call, and m_8045_ keeps the goal running only while m_20069_() holds and m_5448_() is
 * null.
 */
package com.renlalix.server.entity.ai;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AdvanceDinosaurSwim extends FloatGoal {
    public Dinosaurs dino;
    private final double movementSpeed;
    private final Level world;
    private double shelterX;
    private double shelterY;
    private double shelterZ;

    public AdvanceDinosaurSwim(Dinosaurs dinoIn, double movementSpeedIn) {
        super(dinoIn);
        this.dino = dinoIn;
        this.movementSpeed = movementSpeedIn;
        this.world = dinoIn.m_9236_();
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
    }

    public boolean m_8036_() {
        if (!dino.inWater()) {
            return false;
        } else {
            Vec3 vec3 = this.findPossibleShelter();
            if (vec3 == null) {
                return false;
            } else {
                this.shelterX = vec3.f_82479_;
                this.shelterY = vec3.f_82480_;
                this.shelterZ = vec3.f_82481_;
                return true;
            }
        }
    }

    public void m_8037_() {
        // Every target here aims at the block's center in x and z (+0.5) and at 1.5 above its y.
        this.dino.m_20275_(this.shelterX + 0.5D, this.shelterY + 1.5D, this.shelterZ + 0.5D);
        // The casts are exact, since the shelter coordinates come from integer block coordinates.
        BlockPos blockpos = new BlockPos((int) this.shelterX, (int) this.shelterY, (int) this.shelterZ);
        double y = 0.25D;
        // Each horizontal push is +0.100000000372529, -0.100000000372529 or 0, by the sign of
        // block center minus position minus current m_20184_() motion; e.g. shelterX 10, position
        // 8.0 and motion 0.2 give 10.5 - 8.0 - 0.2 = 2.3, so the push is positive.
        double x = Math.signum(blockpos.m_123341_() + 0.5D - this.dino.m_20185_() - dino.m_20184_().f_82479_) * 0.100000000372529D;
        double z = Math.signum(blockpos.m_123343_() + 0.5D - this.dino.m_20189_() - dino.m_20184_().f_82481_) * 0.100000000372529D;
        // The 0.25 upward push and the horizontal push replace the motion only while the shelter's
        // y lies above f_82289_ of the dino's m_20191_() box; otherwise only the move control
        // target is set.
        if (this.shelterY > this.dino.m_20191_().f_82289_) {
            dino.m_21569_().m_24901_();
            dino.m_20334_(x, y, z);
        }
        dino.m_21566_().m_6849_(this.shelterX + 0.5D, this.shelterY + 1.5D, this.shelterZ + 0.5D, this.movementSpeed);
    }

    public boolean m_8045_() {
        return dino.m_20069_() && dino.m_5448_() == null;
    }

    public void m_8056_() {
        this.dino.m_21573_().m_26519_(this.shelterX + 0.5D, this.shelterY + 1.5D, this.shelterZ + 0.5D, this.movementSpeed);
    }

    @Nullable
    private Vec3 findPossibleShelter() {
        RandomSource random = dino.m_217043_();
        BlockPos origin = new BlockPos(dino.m_146903_(), dino.m_146904_(), dino.m_146907_());

        // Makes up to ten random tries, with x and z offsets from -10 to 9 and y offsets from 1 to
        // 6; e.g. origin (0, 64, 0) with draws 15, 2 and 3 tests (5, 67, -7).
        for (int i = 0; i < 10; ++i) {
            BlockPos candidate = origin.m_7918_(random.m_188503_(20) - 10, 1 + random.m_188503_(6), random.m_188503_(20) - 10);
            if (this.world.m_8055_(candidate).m_280296_() && this.world.m_46859_(candidate.m_7494_()) && candidate.m_123342_() >= origin.m_123342_()) {
                return new Vec3(candidate.m_123341_(), candidate.m_123342_(), candidate.m_123343_());
            }
        }

        // A null result makes m_8036_ return false, so the goal does not start on that check.
        return null;
    }

}
