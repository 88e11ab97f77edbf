/*
 * Tube item that holds stored genetic data in its tag. The StorageId string picks a StorageType
 * from the registry, which reads the tag and then either adds tooltip lines or creates the
 * synthesized item. Only tubes whose DNAQuality is exactly 100 count as synthesizable, and recipe
 * display lists the created item at a 100 percent chance.
 */
package com.renlalix.server.item;

import com.google.common.collect.Lists;
import com.renlalix.server.api.SynthesizableItem;
import com.renlalix.server.genetic.StorageType;
import com.renlalix.server.genetic.StorageTypeRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.apache.commons.lang3.tuple.Pair;

public class DNATube extends Item implements SynthesizableItem
{
    public DNATube(Properties properties) {
        super(properties);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Tooltip lines are added only when the stack has a tag and its StorageId resolves to a
        // registered type; otherwise nothing is shown.
        CompoundTag tag = stack.m_41783_();
        if (tag != null) {
            String storageId = tag.m_128461_("StorageId");
            StorageType type = StorageTypeRegistry.getStorageType(storageId);
            if (type != null) {
                type.readFromNBT(tag);
                type.addInformation(stack, tooltip);
            }
        }
    }

    @Override
    public boolean isSynthesizable(ItemStack stack) {
        CompoundTag tagCompound = stack.m_41783_();
        // A missing DNAQuality key, or any value other than exactly 100 (for example 99), makes
        // the tube unsynthesizable.
        return tagCompound != null && tagCompound.m_128441_("DNAQuality") && tagCompound.m_128451_("DNAQuality") == 100;
    }

    @Override
    public ItemStack getSynthesizedItem(ItemStack stack, Random random) {
        CompoundTag tag = stack.m_41783_();
        // readFromNBT must run before createItem so that the created item is built from this
        // stack's data.
        StorageType type = StorageTypeRegistry.getStorageType(tag.m_128461_("StorageId"));
        type.readFromNBT(tag);
        return type.createItem();
    }

    @Override
    public List<Pair<Float, ItemStack>> getChancedOutputs(ItemStack inputItem) {
        CompoundTag tag = inputItem.m_41783_();
        StorageType type = StorageTypeRegistry.getStorageType(tag.m_128461_("StorageId"));
        type.readFromNBT(tag);
        return Lists.newArrayList(Pair.of(100F, type.createItem()));
    }
}
