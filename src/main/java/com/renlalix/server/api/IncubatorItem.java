/*
 * Marks incubator items or blocks, with static lookups that map a stack to its implementer or to
 * null.
 */
package com.renlalix.server.api;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public interface IncubatorItem
{
	/**
	 * A BlockItem resolves only through its block, while any other item must implement the
	 * interface itself.
	 */
	static IncubatorItem getIncubatorItem(ItemStack stack) {
		if (!stack.m_41619_()) {
			Item item = stack.m_41720_();
			if (item instanceof BlockItem) {
				Block block = ((BlockItem)item).m_40614_();
				if (block instanceof IncubatorItem) return (IncubatorItem)block;
			} else if (item instanceof IncubatorItem) {
				return (IncubatorItem)item;
			}
		}
        return null;
    }

	static boolean isIncubatorItem(ItemStack stack) {
		return getIncubatorItem(stack) != null;
	}
}
