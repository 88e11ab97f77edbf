/*
 * Finds the synthesizable behaviour of a stack, from a block item's block or else the item, so
 * callers can check the stack and get its product.
 */
package com.renlalix.server.api;

import java.util.Random;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Ingredient that the DNA synthesizer turns into another item.
 */
public interface SynthesizableItem extends JurassicIngredientItem
{
	static SynthesizableItem getSynthesizableItem(ItemStack stack) {
		if (!stack.m_41619_()) {
			Item item = stack.m_41720_();
			if (item instanceof BlockItem) {
				Block block = ((BlockItem)item).m_40614_();
				if (block instanceof SynthesizableItem) return (SynthesizableItem)block;
			} else if (item instanceof SynthesizableItem) {
				return (SynthesizableItem)item;
			}
		}
        // Null for an empty stack, or for an item or block that does not implement this interface.
        return null;
    }

	boolean isSynthesizable(ItemStack stack);

	ItemStack getSynthesizedItem(ItemStack stack, Random random);
}
