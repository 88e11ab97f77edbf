/*
 * Ingredient item or block that can be analyzed to yield a ground item, with static helpers that
 * find the implementer behind a stack.
 */
package com.renlalix.server.api;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public interface AnalyzableItem extends JurassicIngredientItem
{
	/**
	 * A BlockItem is checked only through its block, not itself. A stack whose m_41619_() is true,
	 * or one with no implementer, gives null.
	 */
	static AnalyzableItem getAnalyzableItem(ItemStack stack) {
		if (!stack.m_41619_()) {
			Item item = stack.m_41720_();
			if (item instanceof BlockItem) {
				Block block = ((BlockItem)item).m_40614_();
				if (block instanceof AnalyzableItem) return (AnalyzableItem)block;
			} else if (item instanceof AnalyzableItem) {
				return (AnalyzableItem)item;
			}
		}
        return null;
    }

	static boolean isAnalyzableItem(ItemStack stack) {
		return getAnalyzableItem(stack) != null;
	}

	boolean isAnalyzable(ItemStack stack);

	ItemStack getGroundItem(ItemStack stack, RandomSource random);
}
