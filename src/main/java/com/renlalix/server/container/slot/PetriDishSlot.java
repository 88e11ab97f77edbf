/*
 * Restricts a container slot so that m_5857_ accepts a stack only when stack.m_41720_() is the
 * very object held by ItemRegistry.PETRI_DISH.
 */
package com.renlalix.server.container.slot;

import com.renlalix.server.item.ItemRegistry;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PetriDishSlot extends Slot {

    public PetriDishSlot(Container inventory, int slotIndex, int xPosition, int yPosition) {
        super(inventory, slotIndex, xPosition, yPosition);
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return stack.m_41720_() == ItemRegistry.PETRI_DISH.get();
    }
}
