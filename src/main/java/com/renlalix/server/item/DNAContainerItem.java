/*
 * Serves as the base for items that keep per-stack DNA values in their tag. Each static helper
 * reads its key if present; otherwise it picks a value, writes it into the tag and sets the tag
 * back on the stack, so the first call fixes the value for every later one.
 */
package com.renlalix.server.item;

import com.renlalix.server.api.IncubatorItem;
import com.renlalix.server.genetic.GeneticsHelper;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class DNAContainerItem extends Item implements IncubatorItem {

    public DNAContainerItem(Properties properties)
    {
        super(properties);
    }

    /**
     * The default is 100 when player.m_7500_() is true and 0 otherwise; once a value is stored,
     * that number is returned whatever the player.
     */
    public static int getDNAQuality(Player player, ItemStack stack)
    {
        int quality = player.m_7500_() ? 100 : 0;
        CompoundTag nbt = stack.m_41783_();
        if (nbt == null)
        {
            nbt = new CompoundTag();
        }
        if (nbt.m_128441_("DNAQuality"))
        {
            quality = nbt.m_128451_("DNAQuality");
        }
        else
        {
            nbt.m_128405_("DNAQuality", quality);
        }
        stack.m_41751_(nbt);
        return quality;
    }
    public static String getGeneticCode(Player player, ItemStack stack)
    {
        CompoundTag nbt = stack.m_41783_();
        // A random code is drawn on every call but is kept only when the tag has no "Genetics"
        // yet.
        String genetics = GeneticsHelper.randomGenetics(player.m_9236_().f_46441_);
        if (nbt == null)
        {
            nbt = new CompoundTag();
        }
        if (nbt.m_128441_("Genetics"))
        {
            genetics = nbt.m_128461_("Genetics");
        }
        else
        {
            nbt.m_128359_("Genetics", genetics);
        }
        stack.m_41751_(nbt);
        return genetics;
    }
}
