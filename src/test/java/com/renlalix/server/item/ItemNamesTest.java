/*
 * Builds item stacks that carry tyrannosaurus DNA and a variant id, and checks the names the game
 * shows for five dinosaur items and the tooltip lines of the DNA and hatched egg items. The
 * tyrannosaurus helper writes the DNA entries and the variant into one tag. The tooltip helper
 * collects an item's lines as plain strings so they can be compared as a list.
 */
package com.renlalix.server.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renlalix.Game;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.genetic.DinoDNA;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;

/** The game asks the mod's items for their names and tooltip lines. */
class ItemNamesTest {
    private static ItemStack tyrannosaurus(Item item) {
        ItemStack stack = new ItemStack(item);
        new DinoDNA(EntityRegistry.TYRANNOSAURUS.get(), 80, "ACGTACGTAC").writeToNBT(stack.m_41784_());
        // The variant is stored as the registry's numeric id for the tyrannosaurus, next to the
        // DNA entries.
        stack.m_41783_().m_128405_("variant", EntityRegistry.getDinosaurId(EntityRegistry.TYRANNOSAURUS.get()));
        return stack;
    }

    private static List<String> tooltip(Game game, ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, game.level, lines, TooltipFlag.f_256752_);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void dinosaurItemsAreNamedAfterTheirDinosaurAndShowTheirLines() {
        Game game = new Game(13L);
        List<String> names = List.of(ItemRegistry.BONE_TISSUE_DNA, ItemRegistry.SMALL_DNA_TUBE, ItemRegistry.DNA_SYRINGE,
                ItemRegistry.DINOSAUR_EGG, ItemRegistry.DINOSAUR_HATCHED_EGG).stream().map(item -> tyrannosaurus(item.get()).m_41786_().getString()).toList();
        assertEquals(List.of("Tyrannosaurus Bone Tissue DNA", "Tyrannosaurus DNA Tube", "Tyrannosaurus DNA Syringe",
                "Tyrannosaurus Egg", "Hatched Tyrannosaurus Egg"), names);
        // A stack without a dinosaur falls back to dinosaur 0.
        assertEquals("Velociraptor Egg", new ItemStack(ItemRegistry.DINOSAUR_EGG.get()).m_41786_().getString());

        assertEquals(List.of("Dinosaur: Tyrannosaurus", "DNA quality: 80%", "Genetic code: ACGTACGTAC"),
                tooltip(game, tyrannosaurus(ItemRegistry.BONE_TISSUE_DNA.get())));
        // With no tag at all, the DNA item adds no tooltip lines.
        assertEquals(List.of(), tooltip(game, new ItemStack(ItemRegistry.BONE_TISSUE_DNA.get())));
        // DNA of a type the registry doesn't hold shows no lines either.
        ItemStack plant = tyrannosaurus(ItemRegistry.BONE_TISSUE_DNA.get());
        // Replacing the DNA type id with one the registry does not hold makes the item drop all
        // three lines.
        plant.m_41783_().m_128359_("DNATypeId", "PlantDNA");
        assertEquals(List.of(), tooltip(game, plant));

        ItemStack hatched = tyrannosaurus(ItemRegistry.DINOSAUR_HATCHED_EGG.get());
        // The hatched egg's tooltip shows only the gender: "Unknown" with no Gender entry, then
        // "Male" for true and "Female" for false.
        assertEquals(List.of("Unknown"), tooltip(game, hatched));
        hatched.m_41783_().m_128379_("Gender", true);
        assertEquals(List.of("Male"), tooltip(game, hatched));
        hatched.m_41783_().m_128379_("Gender", false);
        assertEquals(List.of("Female"), tooltip(game, hatched));
    }
}
