/*
 * Looks up what makes a stack grindable and asks whether that stack can be ground.
 */
package com.renlalix.server.api;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Ingredient that the fossil grinder grinds. Nothing is grindable in this version.
 */
public interface GrindableItem extends JurassicIngredientItem
{
	static GrindableItem getGrindableItem(ItemStack stack) {
		if (!stack.m_41619_()) {
			Item item = stack.m_41720_();
			// A block item answers only through its block, never through the item itself; an empty
			// stack or a plain stack gives null.
			if (item instanceof BlockItem) {
				Block block = ((BlockItem)item).m_40614_();
				if (block instanceof GrindableItem) return (GrindableItem)block;
			} else if (item instanceof GrindableItem) {
				return (GrindableItem)item;
			}
		}
        return null;
    }

	boolean isGrindable(ItemStack stack);
}
