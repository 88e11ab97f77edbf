/*
 * Describes a kind of DNA that can create an item, save and load itself through a CompoundTag, add
 * tooltip lines and report metadata.
 */
package com.renlalix.server.genetic;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public interface DNAType {
    ItemStack createItem();

    void writeToNBT(CompoundTag compound);

    void readFromNBT(CompoundTag compound);

    void addInformation(ItemStack stack, List<Component> tooltip);

    int getMetadata();
}
