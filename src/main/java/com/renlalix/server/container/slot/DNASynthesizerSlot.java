package com.renlalix.server.container.slot;

import com.renlalix.server.api.SynthesizableItem;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Input slot that admits only stacks whose SynthesizableItem handler exists and accepts that exact
 * stack.
 */
public class DNASynthesizerSlot extends Slot
{

    public DNASynthesizerSlot(Container inventoryIn, int index, int xPosition, int yPosition)
    {
        super(inventoryIn, index, xPosition, yPosition);
    }

    /**
     * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
     */
    public boolean m_5857_(ItemStack stack)
    {
        SynthesizableItem synthesizableItem = SynthesizableItem.getSynthesizableItem(stack);
        // A null lookup means no handler for this item, so it is rejected before the handler is
        // asked.
        return synthesizableItem != null && synthesizableItem.isSynthesizable(stack);
    }
}
