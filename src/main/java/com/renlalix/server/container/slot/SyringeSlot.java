/*
 * Container slot whose placement check accepts a stack only when the item returned by its m_41720_
 * is a SyringeDNAItem, so every other stack is refused.
 */
package com.renlalix.server.container.slot;

import com.renlalix.server.item.SyringeDNAItem;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SyringeSlot extends Slot
{
    public SyringeSlot(Container inventory, int slotIndex, int xPosition, int yPosition)
    {
        super(inventory, slotIndex, xPosition, yPosition);
    }

    @Override
    public boolean m_5857_(ItemStack stack)
    {
        return stack.m_41720_() instanceof SyringeDNAItem;
    }
}
