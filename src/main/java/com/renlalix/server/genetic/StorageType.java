/*
 * Contract for stored genetic entries that build an ItemStack, save and load their state through a
 * CompoundTag, add tooltip lines and report an int.
 */
package com.renlalix.server.genetic;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public interface StorageType {
    ItemStack createItem();

    void writeToNBT(CompoundTag nbt);

    void readFromNBT(CompoundTag nbt);

    void addInformation(ItemStack stack, List<Component> tooltip);

    int getMetadata();
}
