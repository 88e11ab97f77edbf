/*
 * Goal that finds the nearest edible dropped item within 16 blocks and walks the dinosaur to it,
 * eating from the stack once close. m_8036_ both tests for and stores targetItem, which m_8037_
 * then reads. getNearestItem sorts the candidates with ItemsSorter and returns the first edible
 * one whose stack is not empty.
 */
package com.renlalix.server.entity.ai.metabolism;

import com.renlalix.server.entity.FoodHelper;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;

public class DinoEatFoodItemEntityAI extends Goal
{
    private final Dinosaurs dinosaur;
    private final ItemsSorter targetSorter;
    private ItemEntity targetItem;

    public DinoEatFoodItemEntityAI(Dinosaurs dinosaur)
    {
        this.dinosaur = dinosaur;
        this.targetSorter = new ItemsSorter(dinosaur);
    }

    @Override
    public boolean m_8036_()
    {
         // The assignment stores the found item as the target as a side effect of the check.
         return (this.targetItem = getNearestItem(16)) != null;
    }

    @Override
    public boolean m_8045_()
    {
        if (this.targetItem == null || !this.targetItem.m_6084_())
            return false;
        if (this.dinosaur.getMetabolism().isHungry())
            return false;
        if (this.dinosaur.getAttackTargets() == null)
            return false;

        return false;
    }

    @Override
    public void m_8037_()
    {
        // Only X and Z are used, so a height difference does not delay eating.
        final double distance = Math.sqrt(
            (Math.pow(this.dinosaur.m_20185_() - this.targetItem.m_20185_(), 2) + Math.pow(this.dinosaur.m_20189_() - this.targetItem.m_20189_(), 2))
        );

        // Navigation toward the item's current position is re-issued on every tick.
        this.dinosaur.m_21573_().m_26519_(targetItem.m_20185_(), targetItem.m_20186_(), targetItem.m_20189_(), 1D);
        // The reach is the larger of m_82309_() and 2.5. For example, a value of 1.2 gives 2.5, so
        // an item 2.0 blocks away is eaten.
        if (distance < Math.max(this.dinosaur.m_20191_().m_82309_(), 2.5D))
            if (this.targetItem != null)
            {
                this.dinosaur.eat(this.targetItem.m_32055_().m_41720_());
                // One unit is taken per tick while in reach, so several units can be eaten over
                // successive ticks.
                this.targetItem.m_32055_().m_41774_(1);
            }

        if (this.dinosaur.m_21573_().m_26571_())
            m_8041_();
    }

    private ItemEntity getNearestItem(int range)
    {
        // The search box is grown by range on each axis.
        final List<ItemEntity> nearbyItems = this.dinosaur.m_9236_().m_45976_(ItemEntity.class, this.dinosaur.m_20191_().m_82377_(range, range, range));
        // The list is sorted in ascending order, so the first edible match is the closest one.
        nearbyItems.sort(targetSorter);

        for (ItemEntity currentItem : nearbyItems)
            if (!currentItem.m_32055_().m_41619_())
            {
                if (FoodHelper.isEdible(this.dinosaur, currentItem.m_32055_().m_41720_()))
                    return currentItem;
            }

        return null;
    }

    /**
     * Orders entities in ascending order of their m_20280_ value measured from the entity given at
     * construction.
     */
    public class ItemsSorter implements Comparator<Entity>
    {
        private final Entity entity;

        public ItemsSorter(Entity entity)
        {
            this.entity = entity;
        }

        @Override
        public int compare(Entity entity1, Entity entity2)
        {
            double distance1 = entity.m_20280_(entity1);
            double distance2 = entity.m_20280_(entity2);
            return Double.compare(distance1, distance2);
        }
    }
}
