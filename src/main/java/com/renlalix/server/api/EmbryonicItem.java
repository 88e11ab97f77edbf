/*
 * Marks items or blocks as embryonic, with static lookups that resolve a stack to its implementing
 * item or block.
 */
package com.renlalix.server.api;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public interface EmbryonicItem {

    /**
     * A BlockItem is checked only through its block. A stack whose m_41619_() is true, or one with
     * no implementer, gives null.
     */
    static EmbryonicItem getEmbryonicItem(ItemStack stack) {
        if (!stack.m_41619_()) {
            Item item = stack.m_41720_();
            if (item instanceof BlockItem) {
                Block block = ((BlockItem) item).m_40614_();
                if (block instanceof EmbryonicItem) return (EmbryonicItem) block;
            } else if (item instanceof EmbryonicItem) {
                return (EmbryonicItem) item;
            }
        }
        return null;
    }

    static boolean isEmbryonicItem(ItemStack stack) {
        return getEmbryonicItem(stack) != null;
    }

    /**
     * Always returns null.
     */
    static EmbryonicItem getEmbryo() {
        return null;
    }
}
