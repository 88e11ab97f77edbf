package com.renlalix.server.genetic;

import com.renlalix.server.entity.EntityHandler;
import com.renlalix.server.item.ItemList;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DinosaurDNAStorageType implements StorageType {
    /**
     * This is null until readFromNBT runs, and every other method here dereferences it.
     */
    private DinoDNA dna;

    @Override
    public ItemStack createItem() {
        // The DNA's dinosaur index must be a valid EntityHandler ordinal, or this throws.
        EntityHandler type = EntityHandler.values()[getMetadata()];

        List<Item> item = ItemList.getDNAItem();
        // This local shadows the field, hence this.dna below.
        Item dna = item.get(type.getID());
        ItemStack output = new ItemStack(dna, 1);
        CompoundTag nbt = new CompoundTag();
        this.dna.writeToNBT(nbt);
        output.m_41751_(nbt);
        return output;
    }

    @Override
    public void writeToNBT(CompoundTag nbt) {
        dna.writeToNBT(nbt);
    }

    @Override
    public void readFromNBT(CompoundTag nbt) {
        dna = DinoDNA.readFromNBT(nbt);
    }

    @Override
    public void addInformation(ItemStack stack, List<Component> tooltip) {
        dna.addInformation(stack, tooltip);
    }

    @Override
    public int getMetadata() {
        return dna.getDinosaur();
    }
}
