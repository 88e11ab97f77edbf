package com.renlalix.server.container.slot;

import com.renlalix.server.api.AnalyzableItem;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Input slot that admits only stacks whose AnalyzableItem handler exists and accepts that stack.
 */
public class FossilAnalyzerSlot extends Slot
{

    public FossilAnalyzerSlot(Container inventoryIn, int index, int xPosition, int yPosition)
    {
        super(inventoryIn, index, xPosition, yPosition);
    }

    /**
     * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
     */
    public boolean m_5857_(ItemStack stack)
    {
        AnalyzableItem analyzableItem = AnalyzableItem.getAnalyzableItem(stack);
        // A null lookup rejects the stack before isAnalyzable is ever called.
        return analyzableItem != null && analyzableItem.isAnalyzable(stack);
    }
}
