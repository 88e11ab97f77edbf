package com.renlalix.server.container.slot;

import com.renlalix.server.api.GrindableItem;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Input slot that admits only stacks whose GrindableItem handler exists and accepts that stack.
 */
public class FossilGrinderSlot extends Slot
{

    public FossilGrinderSlot(Container inventoryIn, int index, int xPosition, int yPosition)
    {
        super(inventoryIn, index, xPosition, yPosition);
    }

    /**
     * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
     */
    public boolean m_5857_(ItemStack stack)
    {
        GrindableItem grindableItem = GrindableItem.getGrindableItem(stack);
        // A null lookup rejects the stack before isGrindable is ever called.
        return grindableItem != null && grindableItem.isGrindable(stack);
    }
}
