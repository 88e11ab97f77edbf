/*
 * Searches for food on a throttled schedule set by an AITickCounter(20, 5). m_8036_ counts one
 * tick per call and scans only when the counter fires, storing the item and its block position.
 * m_8037_ then re-paths to that stored position on every tick and, once within the metabolism's
 * contact distance, eats one unit. m_8041_ clears the path and the item and calls m_26573_ on
 * navigation.
 */
package com.renlalix.server.entity.ai.metabolism;

import com.renlalix.server.entity.FoodHelper;
import com.renlalix.server.entity.ai.util.AITickCounter;
import com.renlalix.server.entity.ai.util.AIUtils;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.pathfinder.Path;

/**
 * Goal that periodically finds the closest edible dropped item, paths to it and eats one unit on contact.
 * It claims the TARGET flag.
 */
public class EatFoodItemEntityAI extends Goal
{
    protected Dinosaurs dinosaur;
    protected BlockPos edibleItemPosition;
    protected Path path;
    protected ItemEntity foodItem;
    /**
     * Between scans m_8036_ returns false without searching. After each scan the interval is
     * re-randomized through AIUtils.applyRandomDeadband.
     */
    protected AITickCounter tickCounter = new AITickCounter(20, 5);

    public EatFoodItemEntityAI(Dinosaurs dinosaurIn)
    {
        this.dinosaur = dinosaurIn;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_()
    {
        this.tickCounter.increaseTick();
        if (this.tickCounter.shouldAIExecute())
        {
            this.foodItem = getClosestEdibleItem();
            if (this.foodItem != null)
            {
                // The position is taken once here, and m_8037_ does not update it if the item
                // moves.
                this.edibleItemPosition = this.foodItem.m_20183_();
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    @Override
    public void m_8037_()
    {
        if (this.edibleItemPosition != null)
        {
            // A new path to the stored position is built and started on every tick.
            this.path = this.dinosaur.m_21573_().m_7864_(this.edibleItemPosition, 0);
            this.dinosaur.m_21573_().m_26536_(this.path, 1.0D);
        }

        // Eating is skipped when the level flag f_46443_ is set, no path was built or the item is
        // gone (eaten up on an earlier tick).
        if (!this.dinosaur.m_9236_().f_46443_ && path != null && this.foodItem.m_6084_())
        {
            if (AIUtils.hasReachedBlockPos(this.dinosaur, edibleItemPosition, this.dinosaur.getMetabolism().getContactDistance()))
            {
                // The dinosaur faces the item's block before eating, with limits of 30 and 10.
                this.dinosaur.m_21563_().m_24950_(this.edibleItemPosition.m_123341_(), this.edibleItemPosition.m_123342_(), this.edibleItemPosition.m_123343_(), 30.0F, 10.0F);

                dinosaur.eat(this.foodItem.m_32055_().m_41720_());

                // A stack with more than one unit shrinks by one. The last unit removes the
                // entity, so m_6084_() then fails and eating stops.
                if (this.foodItem.m_32055_().m_41613_() > 1)
                    this.foodItem.m_32055_().m_41774_(1);
                else this.foodItem.m_146870_();
            }
        }
    }

    @Override
    public void m_8041_()
    {
        this.path = null;
        this.foodItem = null;
        this.dinosaur.m_21573_().m_26573_();
    }

    @Override
    public boolean m_8045_()
    {
        // The goal continues only while all four conditions hold: a dinosaur is set,
        // getAttackTargets() is non-null, it is hungry, and m_26571_() is false.
        return this.dinosaur != null && this.dinosaur.getAttackTargets() != null && this.dinosaur.getMetabolism().isHungry() && !this.dinosaur.m_21573_().m_26571_();
    }

    public ItemEntity getClosestEdibleItem()
    {
        ItemEntity closestItem = null;
        // Starts large, so the first edible item found always replaces it. The search box grows
        // 16 blocks sideways and 8 up and down.
        float closestDistance = Integer.MAX_VALUE;

        List<ItemEntity> entityItems = this.dinosaur.m_9236_().m_45976_(ItemEntity.class, this.dinosaur.m_20191_().m_82377_(16, 8, 16));

        for (ItemEntity itemEntity : entityItems)
        {
            // The strict less-than keeps the earlier item in the list when two items are the same
            // distance away.
            float distance = this.dinosaur.m_20270_(itemEntity);

            if (distance < closestDistance && FoodHelper.isEdible(this.dinosaur, itemEntity.m_32055_().m_41720_()))
            {
                closestDistance = distance;
                closestItem = itemEntity;
            }
        }

        return closestItem;
    }
}
