/*
 * Wraps a DinoDNA so it can be saved to and loaded from NBT, described in a tooltip, and turned
 * into one small DNA tube item. Every method delegates to the held DinoDNA, so readFromNBT must
 * run before any other call.
 */
package com.renlalix.server.genetic;

import com.renlalix.server.item.ItemRegistry;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class DinosaurDNAStorageType implements StorageType, DNAType {
    /**
     * Set only by readFromNBT; until then it is null and every other method here would throw a
     * NullPointerException.
     */
    private DinoDNA dna;

    @Override
    public ItemStack createItem() {
        // A small DNA tube of the DNA's dinosaur: "variant" names it, as the tube's name reads.
        ItemStack output = new ItemStack(ItemRegistry.SMALL_DNA_TUBE.get(), 1);
        CompoundTag nbt = new CompoundTag();
        this.dna.writeToNBT(nbt);
        // The DNA fields go into the tag first, so the tube's tag holds them alongside this value.
        nbt.m_128405_("variant", getMetadata());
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
