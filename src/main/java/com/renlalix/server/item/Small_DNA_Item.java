/*
 * DNA tube item whose dinosaur is stored as an int "variant" in the stack tag. The display name
 * and the description key both look that variant up in EntityRegistry, and getSubItems builds one
 * tube per registered dinosaur with that dinosaur's id written under the same key.
 */
package com.renlalix.server.item;

import com.renlalix.server.api.EmbryonicItem;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.util.LangUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Small_DNA_Item extends DNAContainerItem implements EmbryonicItem {

    public Small_DNA_Item(Item.Properties properties) {
        super(properties);
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        EntityType<?> dinosaur =
                EntityRegistry.getDinosaurById(stack.m_41784_().m_128451_("variant"));

        // The dinosaur's m_20675_ key is translated and put into the "item.dna.name" pattern, so
        // the name follows the variant.
        return LangUtils.translate("item.dna.name", LangUtils.translate(dinosaur.m_20675_()));
    }

    public String m_5671_(ItemStack stack) {
        EntityType<?> dinosaur =
                EntityRegistry.getDinosaurById(stack.m_41784_().m_128451_("variant"));

        // Unlike the display name, this returns an untranslated key made of "item.dna." and the
        // dinosaur's key.
        return "item.dna." + dinosaur.m_20675_();
    }

    public List<ItemStack> getSubItems() {
        List<ItemStack> itemStacks = new ArrayList<>();

        // The list is filled from the registry map's values(), so the tubes follow that map's
        // iteration order.
        List<EntityType<?>> dinosaurs = new LinkedList<>(EntityRegistry.getDinosaurs().values());

        for (EntityType<?> dinosaur : dinosaurs) {
            // Each tube is a new stack of count 1 and is tagged before it is added.
            ItemStack tube = new ItemStack(ItemRegistry.SMALL_DNA_TUBE.get(), 1);

            tube.m_41784_().m_128405_("variant",
                    EntityRegistry.getDinosaurId(dinosaur));

            itemStacks.add(tube);
        }
        return itemStacks;
    }
}
