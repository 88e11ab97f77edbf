package com.renlalix.server.api;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Ingredient that the DNA sequencer reads.
 */
public interface SequencableItem extends JurassicIngredientItem
{
	/**
	 * Returns null for an empty stack. For a BlockItem only its block is checked, never the item
	 * itself.
	 */
	static SequencableItem getSequencableItem(ItemStack stack) {
		if (!stack.m_41619_()) {
			Item item = stack.m_41720_();
			if (item instanceof BlockItem) {
				Block block = ((BlockItem)item).m_40614_();
				if (block instanceof SequencableItem) return (SequencableItem)block;
			} else if (item instanceof SequencableItem) {
				return (SequencableItem)item;
			}
		}
        return null;
    }

	/**
	 * A DNA quality in percent: 25, 50, 75 or 100, each equally likely. Only 100 can be
	 * synthesized.
	 */
	static int randomQuality(RandomSource random) {
		return (random.m_188503_(4) + 1) * 25;
	}

	boolean isSequencable(ItemStack stack);
}
