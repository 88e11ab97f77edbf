/*
 * Dinosaur egg items take their name from the entity type stored as "variant" in their tag, and
 * getSubItems lists one egg stack for each registered dinosaur.
 */
package com.renlalix.server.item;

import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.util.LangUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DinosaurEggItem extends DNAContainerItem {
    public final int item;

    /**
     * The egg argument is kept only in the public item field.
     */
    public DinosaurEggItem(Properties properties, int egg)
    {
        super(properties);
        this.item = egg;
    }

    @Override
    public Component m_7626_(ItemStack stack)
    {
        EntityType<?> dinosaur = EntityRegistry.getDinosaurById(stack.m_41784_().m_128451_("variant"));
        return LangUtils.translate("item.dino_egg.name", LangUtils.translate(dinosaur.m_20675_()));
    }

    /**
     * Each egg comes from ItemRegistry.DINOSAUR_EGG with its "variant" set to the dinosaur's
     * registry id, in the iteration order of getDinosaurs().values().
     */
    public List<ItemStack> getSubItems()
    {
        List<ItemStack> itemStacks = new ArrayList<>();
        List<EntityType<?>> dinosaurs = new LinkedList<EntityType<?>>(EntityRegistry.getDinosaurs().values());

        for(EntityType<?> dinosaur : dinosaurs)
        {
            ItemStack egg = new ItemStack(ItemRegistry.DINOSAUR_EGG.get(), 1);
            egg.m_41784_().m_128405_("variant", EntityRegistry.getDinosaurId(dinosaur));
            itemStacks.add(egg);
        }
        return itemStacks;
    }
}
