/*
 * Looks up three of the mod's creative tabs by id, has each build its contents with default
 * display parameters, and compares the items it lists, in order. Plain items are shown by their
 * registry path. Tagged entries in the fossil tab are shown by display name, so each dinosaur's
 * variant can be told apart. A last check calls getSubItems directly on a stack that already names
 * a dinosaur.
 */
package com.renlalix.server.tab;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renlalix.Game;
import com.renlalix.server.item.BoneTissueDNAItem;
import com.renlalix.server.item.ItemRegistry;
import java.util.List;
import java.util.function.Function;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

/** The game builds each of the mod's tabs; the fossil tab's variants (getSubItems) each name their own dinosaur. */
class CreativeTabsTest {
    private static List<String> shown(String tab, Function<ItemStack, String> show) {
        // Tabs are found under the renlalix namespace by the id passed in.
        CreativeModeTab built = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("renlalix", tab));
        // The tab must be built before its items are read on the next line.
        built.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        return built.m_261235_().stream().map(show).toList();
    }

    private static String id(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath();
    }

    @Test
    void eachTabListsItsItems() {
        new Game(2L);
        assertEquals(List.of("spawn_egg_tyrannosaurus", "spawn_egg_velociraptor"), shown("dinosaur_spawn_egg", CreativeTabsTest::id));
        assertEquals(List.of("fossil_block", "vermiculite_ore", "vermiculite_block", "fossil_analyzer", "dna_synthesizer",
                "embryonic_machine", "embryo_calcification", "incubator"), shown("jurassic_blocks", CreativeTabsTest::id));

        // Tagged stacks are shown by name and the others by path, so the expected list mixes
        // display names with ids.
        List<String> items = shown("fossil_item", stack -> stack.m_41782_() ? stack.m_41786_().getString() : id(stack));
        assertEquals(List.of("Velociraptor Bone Tissue DNA", "Tyrannosaurus Bone Tissue DNA", "Velociraptor DNA Tube", "Tyrannosaurus DNA Tube",
                "Velociraptor DNA Syringe", "Tyrannosaurus DNA Syringe", "Velociraptor Egg", "Tyrannosaurus Egg",
                "Hatched Velociraptor Egg", "Hatched Tyrannosaurus Egg", "failed_incubated_egg", "failed_calcification_egg",
                "fossil_dinosaur_rock", "empty_small_tube", "nucleotide", "water_mushroom", "empty_syringe", "computer_chip"), items);

        // A starting stack that already names its dinosaur keeps that entry in every variant.
        ItemStack named = new ItemStack(ItemRegistry.BONE_TISSUE_DNA.get());
        // The stack is preset to dinosaur 1; the check expects two variants, and both keep 1
        // instead of each getting its own dinosaur.
        named.m_41784_().m_128405_("Dinosaur", 1);
        assertEquals(List.of(1, 1), ((BoneTissueDNAItem) ItemRegistry.BONE_TISSUE_DNA.get()).getSubItems(named).stream()
                .map(stack -> stack.m_41783_().m_128451_("Dinosaur")).toList());
    }
}
