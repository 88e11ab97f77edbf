/*
 * Bone tissue items keep their dinosaur as a "variant" int in the stack's tag, along with their
 * DNA. The name and description id come from the entity type that the variant maps to. getSubItems
 * builds one tagged stack per registered dinosaur. The tooltip and the synthesis outputs go
 * through the DNAType found under "DNATypeId", and isSynthesizable accepts only a stored
 * "DNAQuality" of exactly 100.
 */
package com.renlalix.server.item;

import com.google.common.collect.Lists;
import com.renlalix.server.api.SynthesizableItem;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.genetic.DNAType;
import com.renlalix.server.genetic.DNATypeRegistry;
import com.renlalix.server.genetic.DinoDNA;
import com.renlalix.server.util.LangUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.apache.commons.lang3.tuple.Pair;

public class BoneTissueDNAItem extends Item implements SynthesizableItem {

    public BoneTissueDNAItem(Properties properties)
    {
        super(properties);
    }

    /**
     * The variant id is mapped back to an entity type; that type's m_20675_ key is translated and
     * placed into the "item.bone_tissue.name" pattern.
     */
    @Override
    public Component m_7626_(ItemStack stack) {
        EntityType<?> dinosaur = EntityRegistry.getDinosaurById(stack.m_41784_().m_128451_("variant"));
        return LangUtils.translate("item.bone_tissue.name", LangUtils.translate(dinosaur.m_20675_()));
    }

    /**
     * Yields one key per dinosaur by appending the entity type's m_20675_ string to
     * "item.bone_tissue.", so a value "x" gives "item.bone_tissue.x".
     */
    @Override
    public String m_5671_(ItemStack stack)
    {
        EntityType<?> dinosaur = EntityRegistry.getDinosaurById(stack.m_41784_().m_128451_("variant"));
        return "item.bone_tissue." + dinosaur.m_20675_();
    }


    /**
     * The list follows the iteration order of EntityRegistry.getDinosaurs().values(), and an empty
     * registry gives an empty list.
     */
    public List<ItemStack> getSubItems(ItemStack stack) {
        List<ItemStack> itemStacks = new ArrayList<>();

        List<EntityType<?>> dinosaurs = new LinkedList<EntityType<?>>(EntityRegistry.getDinosaurs().values());

        for(EntityType<?> dinosaur : dinosaurs)
        {
            // A tag of its own for each stack: a copy of the given stack's, or fresh DNA below.
            CompoundTag tag = stack.m_41783_() == null ? null : stack.m_41783_().m_6426_();
            // When the given stack has no tag, each entry gets new DNA at quality 100 with the
            // fixed code string.
            if (tag == null)
            {
                tag = new CompoundTag();
                DinoDNA dna = new DinoDNA(dinosaur, 100, "AGAGCATCTC");
                dna.writeToNBT(tag);
            }
            else
            {
                // A copied tag that lacks "Dinosaur" gets the given stack's m_41773_() value under
                // that key.
                if (!tag.m_128441_("Dinosaur"))
                {
                    tag.m_128405_("Dinosaur",stack.m_41773_());
                }
            }

            ItemStack boneTissue = new ItemStack(ItemRegistry.BONE_TISSUE_DNA.get(), 1);

            // Keys already present win: if the copied tag holds a "variant", every returned stack
            // keeps that one value instead of its own dinosaur's id.
            if (!tag.m_128441_("variant"))
            {
                tag.m_128405_("variant", EntityRegistry.getDinosaurId(dinosaur));
            }

            boneTissue.m_41751_(tag);
            itemStacks.add(boneTissue);
        }

        return itemStacks;
    }

    /**
     * Nothing is added when the stack has no tag or when "DNATypeId" matches no registered type.
     * Otherwise the type is first loaded from the tag, so addInformation describes this stack.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn)
    {
        CompoundTag tag = stack.m_41783_();
        if (tag != null)
        {
            String dnaTypeId = tag.m_128461_("DNATypeId");
            DNAType type = DNATypeRegistry.getDNAType(dnaTypeId);
            if (type != null)
            {
                type.readFromNBT(tag);
                type.addInformation(stack, tooltip);
            }
        }
    }

    /**
     * A missing "DNAQuality" is rejected without being read, and any stored value other than 100,
     * such as 99, also fails.
     */
    @Override
    public boolean isSynthesizable(ItemStack stack)
    {
        CompoundTag tagCompound = stack.m_41783_();
        return tagCompound != null && tagCompound.m_128441_("DNAQuality") && tagCompound.m_128451_("DNAQuality") == 100;
    }

    /**
     * The type registered under "DNATypeId" is filled from the stack's tag and then asked for its
     * item; the random argument is not used.
     */
    @Override
    public ItemStack getSynthesizedItem(ItemStack stack, Random random)
    {
        CompoundTag tag = stack.m_41783_();
        DNAType type = DNATypeRegistry.getDNAType(tag.m_128461_("DNATypeId"));
        type.readFromNBT(tag);
        return type.createItem();
    }

    /**
     * Returns a one-entry list that pairs 100.0F with an item built the same way as in
     * getSynthesizedItem.
     */
    @Override
    public List<Pair<Float, ItemStack>> getChancedOutputs(ItemStack inputItem)
    {
        CompoundTag tag = inputItem.m_41783_();
        DNAType type = DNATypeRegistry.getDNAType(tag.m_128461_("DNATypeId"));
        type.readFromNBT(tag);
        return Lists.newArrayList(Pair.of(100.0F, type.createItem()));
    }
}
