/*
 * Movement control for Dinosaurs that acts on the pending operation on each call to m_8126_ and
 * then sets it to WAIT, so a strafe or move request takes effect once until it is set again.
 * STRAFE scales the forward and strafe inputs to the speed and uses isWalkable to swap in fixed
 * inputs when the sampled block ahead is not WALKABLE. MOVE_TO turns the mob toward the target,
 * sets the speed and may request a jump. Any other operation sets m_21564_ to zero.
 */
package com.renlalix.server.entity.ai.control;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class DinosaurMoveController extends MoveControl
{

    private Dinosaurs dinosaur;

    public DinosaurMoveController(Dinosaurs entity)
    {
        super(entity);
        this.dinosaur = entity;
    }

    @Override
    public void m_8126_()
    {
        // Read once per call and multiplied by f_24978_ in both the STRAFE and MOVE_TO branches.
        float speedAttribute = (float) this.f_24974_.m_21133_(Attributes.f_22279_);

        if (this.f_24981_ == MoveControl.Operation.STRAFE)
        {
            float moveSpeed = (float) this.f_24978_ * speedAttribute;
            float forward = this.f_24979_;
            float strafe = this.f_24980_;
            float moveDistance = Mth.m_14116_(forward * forward + strafe * strafe);

            // An input length under 1 is replaced by 0.8 before dividing. For example, forward 0.5
            // and strafe 0 give length 0.5, so the factor is moveSpeed / 0.8, while forward 1 and
            // strafe 0 keep length 1 and the factor is moveSpeed.
            if (moveDistance < 1.0F)
            {
                moveDistance = 0.8F;
            }

            moveDistance = moveSpeed / moveDistance;
            forward *= moveDistance;
            strafe *= moveDistance;

            // The yaw from m_146908_() is converted from degrees to radians. The two results
            // rotate the scaled inputs into world X and Z offsets, which are used only for the
            // walkability probe.
            float rotationX = Mth.m_14031_(this.f_24974_.m_146908_() * 0.017453292F);
            float rotationZ = Mth.m_14089_(this.f_24974_.m_146908_() * 0.017453292F);
            float moveX = forward * rotationZ - strafe * rotationX;
            float moveZ = strafe * rotationZ + forward * rotationX;

            // If the probe fails, the stored inputs become 0.9 forward and 0 strafe. If it passes,
            // the calls below pass on the stored, unscaled f_24979_ and f_24980_.
            if (!isWalkable(moveX, moveZ))
            {
                this.f_24979_ = 0.9F;
                this.f_24980_ = 0F;
            }

            this.f_24974_.m_7910_(moveSpeed);
            this.f_24974_.m_21564_(this.f_24979_);
            this.f_24974_.m_21570_(this.f_24980_);
            this.f_24981_ = MoveControl.Operation.WAIT;
        }
        else if (this.f_24981_ == MoveControl.Operation.MOVE_TO)
        {
            // WAIT is set before the distance test, so a MOVE_TO request is used up even when the
            // mob is already at the target.
            this.f_24981_ = MoveControl.Operation.WAIT;
            double deltaX = this.f_24975_ - this.f_24974_.m_20185_();
            double deltaZ = this.f_24977_ - this.f_24974_.m_20189_();
            double deltaY = this.f_24976_ - this.f_24974_.m_20186_();
            double delta = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

            // This compares the squared 3D distance. When it is below this tiny threshold, the mob
            // only has m_21564_ zeroed and does not turn.
            if (delta < (double) 2.500000277905201E-7F)
            {
                this.f_24974_.m_21564_(0.0F);
            }
            else
            {
                // The m_14136_(deltaZ, deltaX) result is converted to degrees and shifted by 90 to
                // give the heading passed to m_24991_, with 90 as its last argument.
                float movementDirection = (float) (Mth.m_14136_(deltaZ, deltaX) * (180F / (float) Math.PI)) - 90.0F;
                this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), movementDirection, 90.0F));
                this.f_24974_.m_7910_((float) (this.f_24978_ * speedAttribute));
                BlockPos blockPos = this.f_24974_.m_20183_();
                BlockState blockState = this.f_24974_.m_9236_().m_8055_(blockPos);
                blockState.m_60812_(this.f_24974_.m_9236_(), blockPos);

                // Example: deltaY 1.5, step height 0.6 and m_20205_() 0.6 give max 1, so the limit
                // is 1 + 2.25 = 3.25. A squared horizontal distance of 1.0 is under 3.25, so a
                // jump is considered.
                if (deltaY > this.f_24974_.getStepHeight() && deltaX * deltaX + deltaZ * deltaZ < Math.max(1.0F, this.f_24974_.m_20205_()) + deltaY * deltaY)
                {
                    JumpControl jumpHelper = this.f_24974_.m_21569_();
                    // A jump is requested on the ground, in lava or in water.
                    if (this.f_24974_.m_20096_() || this.f_24974_.m_20077_() || this.f_24974_.m_20069_())
                    {
                        jumpHelper.m_24901_();
                    }
                }
            }
        }
        else
        {
            this.f_24974_.m_21564_(0.0F);
        }
    }

    /**
     * Probes the path type of the block at the mob's floored X and Z plus the offset, at height
     * m_146904_(). For example, x 10.7 with offset 0.5 samples column 11. Only WALKABLE passes.
     */
    private boolean isWalkable(float offsetX, float offsetZ)
    {
        PathNavigation pathNavigation = this.f_24974_.m_21573_();

        if (pathNavigation != null)
        {
            NodeEvaluator nodeEvaluator = pathNavigation.m_26575_();

            if (nodeEvaluator != null)
            {
                BlockPathTypes blockPathType = nodeEvaluator.m_8086_(
                        this.f_24974_.m_9236_(),
                        Mth.m_14107_(this.f_24974_.m_20185_() + offsetX),
                        this.f_24974_.m_146904_(),
                        Mth.m_14107_(this.f_24974_.m_20189_() + offsetZ));

                return blockPathType == BlockPathTypes.WALKABLE;
            }
        }

        // If there is no navigation or no node evaluator, the offset counts as walkable.
        return true;
    }
}
