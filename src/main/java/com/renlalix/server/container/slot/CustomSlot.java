/*
 * An inventory slot that accepts an item only if the given predicate approves it, so a menu can
 * restrict a slot without a subclass per rule.
 */
package com.renlalix.server.container.slot;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slot whose predicate decides what may be placed in it.
 */
public class CustomSlot extends Slot
{
    private final Predicate<ItemStack> predicate;

    public CustomSlot(Container inventory, int index, int xPosition, int yPosition, Predicate<ItemStack> predicate)
    {
        super(inventory, index, xPosition, yPosition);
        this.predicate = predicate;
    }

    @Override
    public boolean m_5857_(ItemStack stack)
    {
        // This decides placing only; taking items out is unaffected.
        return this.predicate.test(stack);
    }
}
