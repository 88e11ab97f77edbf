package com.renlalix.server.genetic;

import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.util.LangUtils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;

/**
 * The DNA of one dinosaur: which dinosaur (its EntityRegistry id), the quality in percent and the
 * genetic code. It is kept in an item's tag under the keys below.
 */
public class DinoDNA {

    private final int dinosaur;
    private final int quality;
    private final String genetics;

    public DinoDNA(EntityType<?> dinosaur, int quality, String genetics)
    {
        this(EntityRegistry.getDinosaurId(dinosaur), quality, genetics);
    }

    private DinoDNA(int dinosaur, int quality, String genetics)
    {
        this.dinosaur = dinosaur;
        this.quality = quality;
        this.genetics = genetics;
    }

    /**
     * "DNATypeId" names the DNATypeRegistry entry that reads this tag back.
     */
    public void writeToNBT(CompoundTag nbt)
    {
        nbt.m_128405_("Dinosaur", this.dinosaur);
        nbt.m_128405_("DNAQuality", this.quality);
        nbt.m_128359_("Genetics", this.genetics);
        nbt.m_128359_("DNATypeId", "DinoDNA");
    }

    public static DinoDNA readFromNBT(CompoundTag nbt)
    {
        return new DinoDNA(nbt.m_128451_("Dinosaur"), nbt.m_128451_("DNAQuality"), nbt.m_128461_("Genetics"));
    }

    public int getDinosaur()
    {
        return this.dinosaur;
    }

    public void addInformation(ItemStack stack, List<Component> tooltip)
    {
        tooltip.add(LangUtils.translate("lore.dinosaur.name", LangUtils.translate(EntityRegistry.getDinosaurById(this.dinosaur).m_20675_())).m_130940_(ChatFormatting.GOLD));
        tooltip.add(LangUtils.translate("lore.dna_quality.name", this.quality).m_130940_(ChatFormatting.YELLOW));
        tooltip.add(LangUtils.translate("lore.genetic_code.name", this.genetics).m_130940_(ChatFormatting.GRAY));
    }
}
