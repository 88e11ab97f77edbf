/*
 * Static groups of registered items by stage: fossils, bone tissue, DNA, syringes, eggs and hatch
 * eggs. Each group is filled once, when the class initializes, and is handed out by its getter.
 * The entries are read from ItemRegistry with get() at that moment, so the lists keep whatever
 * those calls return then. The getters return the live mutable lists, not copies, so a change made
 * by one caller is seen by every later caller.
 */
package com.renlalix.server.item;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.world.item.Item;

public class ItemList
{
    /**
     * The fossil group holds four Tyrannosaurus parts but only the Velociraptor skull, so its size
     * and order differ from the two-entry groups below.
     */
    private static List<Item> FOSSIL_ITEM = Util.m_137469_(Lists.newArrayList(), (list) -> {
        list.add(ItemRegistry.TYRANNOSAURUS_FOSSIL_SKULL.get());
        list.add(ItemRegistry.TYRANNOSAURUS_FOSSIL_RIBCAGE.get());
        list.add(ItemRegistry.TYRANNOSAURUS_FOSSIL_LEGBONE.get());
        list.add(ItemRegistry.TYRANNOSAURUS_FOSSIL_VERTEBRAE.get());
        list.add(ItemRegistry.VELOCIRAPTOR_FOSSIL_SKULL.get());
    });

    private static List<Item> BONE_TISSUE_ITEM = Util.m_137469_(Lists.newArrayList(), (list) -> {
        list.add(ItemRegistry.TYRANNOSAURUS_BONE_TISSUE.get());
        list.add(ItemRegistry.VELOCIRAPTOR_BONE_TISSUE.get());
    });

    private static List<Item> DNA_ITEM = Util.m_137469_(Lists.newArrayList(), (list) -> {
        list.add(ItemRegistry.TYRANNOSAURUS_DNA.get());
        list.add(ItemRegistry.VELOCIRAPTOR_DNA.get());
    });

    private static List<Item> SYRINGE_ITEM = Util.m_137469_(Lists.newArrayList(), (list) -> {
        list.add(ItemRegistry.TYRANNOSAURUS_SYRINGE.get());
        list.add(ItemRegistry.VELOCIRAPTOR_SYRINGE.get());
    });

    private static List<Item> EGG_ITEM = Util.m_137469_(Lists.newArrayList(), (list) -> {
        list.add(ItemRegistry.TYRANNOSAURUS_EGG.get());
        list.add(ItemRegistry.VELOCIRAPTOR_EGG.get());
    });

    private static List<Item> HATCH_EGG_ITEM = Util.m_137469_(Lists.newArrayList(), (list) -> {
        list.add(ItemRegistry.TYRANNOSAURUS_HATCH_EGG.get());
        list.add(ItemRegistry.VELOCIRAPTOR_HATCH_EGG.get());
    });

    public static List<Item> getFossilItem() {
        return FOSSIL_ITEM;
    }

    public static List<Item> getBoneTissueItem() {
        return BONE_TISSUE_ITEM;
    }

    public static List<Item> getDNAItem() {
        return DNA_ITEM;
    }

    public static List<Item> getSyringeItem() {
        return SYRINGE_ITEM;
    }

    public static List<Item> getEggItem() {
        return EGG_ITEM;
    }

    public static List<Item> getHatchEggItem() {
        return HATCH_EGG_ITEM;
    }
}
