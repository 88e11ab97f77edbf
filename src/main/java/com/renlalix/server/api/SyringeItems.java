/*
 * Marks syringe items or blocks, with static lookups that resolve a stack to its implementing item
 * or block.
 */
package com.renlalix.server.api;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public interface SyringeItems {

    /**
     * A BlockItem is checked only through its block. A stack whose m_41619_() is true, or one with
     * no implementer, gives null.
     */
    static SyringeItems getSyringeItem(ItemStack stack) {
        if (!stack.m_41619_()) {
            Item item = stack.m_41720_();
            if (item instanceof BlockItem) {
                Block block = ((BlockItem) item).m_40614_();
                if (block instanceof SyringeItems) return (SyringeItems) block;
            } else if (item instanceof SyringeItems) {
                return (SyringeItems) item;
            }
        }
        return null;
    }

    static boolean isSyringeItem(ItemStack stack) {
        return getSyringeItem(stack) != null;
    }

    /**
     * Always returns null.
     */
    static SyringeItems getSyringe() {
        return null;
    }

}
