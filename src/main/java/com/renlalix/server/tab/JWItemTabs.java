/*
 * Registers three creative mode tabs under the renlalix namespace through Forge's
 * CreativeModeTabEvent.Register, and holds two small static helpers. registerTab must be given the
 * event; each tab is described by a lambda that chains three builder calls: an icon supplier, a
 * translated title and an entries callback. Every registry lookup inside those lambdas runs only
 * when a lambda is invoked, not when registerTab runs. getNBT and the nested JWItemIcons list
 * stand apart from tab registration.
 */
package com.renlalix.server.tab;

import com.google.common.collect.Lists;
import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.item.ItemList;
import com.renlalix.server.item.ItemRegistry;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.CreativeModeTabEvent;

/**
 * All members are static, so callers never need an instance; the only stored state is the list
 * inside JWItemIcons.
 */
public class JWItemTabs {

    // Returns the stack's tag, creating and attaching a new one if it has none
    public static CompoundTag getNBT(ItemStack stack) {
        CompoundTag nbt = stack.m_41783_();
        // A stack without a tag yields null here; an empty CompoundTag is then passed to m_41751_
        // before it is returned, so callers never get null back.
        if (nbt == null) {
            nbt = new CompoundTag();
            stack.m_41751_(nbt);
        }
        return nbt;
    }

    /**
     * Builds a new one-item stack on each call, reading the spawn egg's registry object at that
     * moment; it serves as the first tab's icon supplier.
     */
    private static ItemStack makeIcon() {
        return new ItemStack(ItemRegistry.TYRANNOSAURUS_SPAWN_EGG.get());
    }

    /**
     * Tabs are registered in this order: dinosaur_spawn_egg, fossil_item, jurassic_blocks; each id
     * path matches the suffix of its itemGroup translation key.
     */
    public static void registerTab(CreativeModeTabEvent.Register event) {
        //Build a tab named dinosaur_spawn_egg
        event.registerCreativeModeTab(new ResourceLocation("renlalix", "dinosaur_spawn_egg"),
                builder -> builder.m_257737_(JWItemTabs::makeIcon).m_257941_(Component.m_237115_("itemGroup.dinosaur_spawn_egg"))
                        .m_257501_((enabledFeatures, entries) -> entries.m_246326_(ItemRegistry.TYRANNOSAURUS_SPAWN_EGG.get())));

    //Build a tab named fossil_item
        event.registerCreativeModeTab(new ResourceLocation("renlalix", "fossil_item"),
                builder->builder.m_257737_(() -> new ItemStack(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get())).m_257941_(Component.m_237115_("itemGroup.fossil_item"))
                        .m_257501_((enabledFeatures, entries) -> {
                            // Call order here sets the order of the tab's items: the rock first,
                            // then each ItemList group in turn, then six single items at the end.
                            entries.m_246326_(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get());
                            List<Item> itemFossilList = ItemList.getFossilItem();
                            // Each loop passes the list's items in index order; an empty list adds
                            // nothing, and an item found in two lists is passed twice.
                            for (int i = 0; i < itemFossilList.size(); i++){
                                entries.m_246326_(itemFossilList.get(i));
                            }

                            List<Item> itemTissueList = ItemList.getBoneTissueItem();
                            for (int i = 0; i < itemTissueList.size(); i++){
                                entries.m_246326_(itemTissueList.get(i));
                            }

                            List<Item> itemDNAList = ItemList.getDNAItem();
                            for (int i = 0; i < itemDNAList.size(); i++){
                                entries.m_246326_(itemDNAList.get(i));
                            }

                            List<Item> itemSyringeList = ItemList.getSyringeItem();
                            for (int i = 0; i < itemSyringeList.size(); i++){
                                entries.m_246326_(itemSyringeList.get(i));
                            }

                            List<Item> itemEggList = ItemList.getEggItem();
                            for (int i = 0; i < itemEggList.size(); i++){
                                entries.m_246326_(itemEggList.get(i));
                            }

                            List<Item> itemHatchEggList = ItemList.getHatchEggItem();
                            for (int i = 0; i < itemHatchEggList.size(); i++){
                                entries.m_246326_(itemHatchEggList.get(i));
                            }
                            // The single lab items come after all list-based groups.
                            entries.m_246326_(ItemRegistry.DNA_TUBE.get());
                            entries.m_246326_(ItemRegistry.EMPTY_TUBE.get());
                            entries.m_246326_(ItemRegistry.EMPTY_TESTTUBE.get());
                            entries.m_246326_(ItemRegistry.NUCLEOTIDE.get());
                            entries.m_246326_(ItemRegistry.EMPTY_SYRINGE.get());
                            entries.m_246326_(ItemRegistry.PETRI_DISH.get());
                        }));

    //Build a tab named jurassic_blocks
        event.registerCreativeModeTab(new ResourceLocation("renlalix", "jurassic_blocks"),
                builder->builder.m_257737_(() -> new ItemStack(BlocksRegistry.FOSSIL_BLOCK.get()))
                        .m_257941_(Component.m_237115_("itemGroup.jurassic_blocks"))
                        .m_257501_((enabledFeatures, entries) -> {
                            // Eight blocks are passed here, and the fossil block is both the first
                            // entry and the tab's icon.
                            entries.m_246326_(BlocksRegistry.FOSSIL_BLOCK.get());
                            entries.m_246326_(BlocksRegistry.FOSSIL_ANALYZER.get());
                            entries.m_246326_(BlocksRegistry.FOSSIL_GRINDABLE.get());
                            entries.m_246326_(BlocksRegistry.DNA_SEQUENCER.get());
                            entries.m_246326_(BlocksRegistry.DNA_SYNTHESIZER.get());
                            entries.m_246326_(BlocksRegistry.EMBRYONIC_MACHINE.get());
                            entries.m_246326_(BlocksRegistry.EMBRYO_CALCIFICATION.get());
                            entries.m_246326_(BlocksRegistry.INCUBATOR.get());
                        }));
    }

    public class JWItemIcons{

        /**
         * The two get() calls run when JWItemIcons is first initialized, unlike the tab lambdas;
         * the list gets the spawn egg first and Items.f_42554_ second.
         */
        private static List<Item> ITEM_ICONS = Util.m_137469_(Lists.newArrayList(), (list) -> {
            list.add(ItemRegistry.TYRANNOSAURUS_SPAWN_EGG.get());
            list.add(Items.f_42554_);
        });

        /**
         * Returns the field's list itself, so every caller works on the same list object.
         */
        public static List<Item> getItemIcon() {
            return ITEM_ICONS;
        }

    }

}
