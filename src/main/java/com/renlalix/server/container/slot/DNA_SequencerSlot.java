package com.renlalix.server.container.slot;

import com.renlalix.server.api.SequencableItem;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Input slot admitting only stacks a SequencableItem handler accepts, and holding a single item at
 * a time.
 */
public class DNA_SequencerSlot extends Slot
{

    public DNA_SequencerSlot(Container inventoryIn, int index, int xPosition, int yPosition)
    {
        super(inventoryIn, index, xPosition, yPosition);
    }

    /**
     * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
     */
    public boolean m_5857_(ItemStack stack)
    {
        SequencableItem sequencableItem = SequencableItem.getSequencableItem(stack);
        // Null means no handler for this item; it is rejected without calling isSequencable.
        return sequencableItem != null && sequencableItem.isSequencable(stack);
    }

    /**
     * Returns the maximum stack size for a given slot (usually the same as getInventoryStackLimit(), but 1 in the case
     * of armor slots)
     */
    public int m_6641_()
    {
        // Returns 1 for every stack, whatever the container or item would otherwise allow.
        return 1;
    }
}
