/*
 * Describes an ingredient item or block for recipe display, along with its chanced outputs as
 * Float and stack pairs.
 */
package com.renlalix.server.api;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.apache.commons.lang3.tuple.Pair;

public interface JurassicIngredientItem {

    default List<ItemStack> getJEIRecipeTypes() {
        // Implementers must be a Block or an Item; anything else makes the cast throw
        // ClassCastException.
        return this instanceof Block ? Lists.newArrayList(new ItemStack((Block)this)) : Lists.newArrayList(new ItemStack((Item)this));
    }

    List<Pair<Float, ItemStack>> getChancedOutputs(ItemStack stack);

    /**
     * Ignores its argument and returns a new ArrayList holding the elements of
     * NonNullList.m_122779_().
     */
    default List<ItemStack> getItemSubtypes(Item item) {
        return Lists.newArrayList(NonNullList.m_122779_());
    }

    /**
     * Converts the block with Item.m_41439_ and delegates, so overriding the Item overload covers
     * blocks too.
     */
    default List<ItemStack> getItemSubtypes(Block block) {
        return getItemSubtypes(Item.m_41439_(block));
    }
}
