/*
 * Moves Tyrannosaurus DNA through the synthesizer, embryonic machine, calcification machine and
 * incubator as a player would. Each test places a machine, opens its menu with an empty hand and
 * clicks stacks into numbered slots through the server menu. It then ticks the game and reads
 * output slots, tags, names, progress strips, renderer vertex counts and the sounds the level
 * heard. Every DNA stack comes from dna, so all of them carry the same gene string and variant id;
 * only quality differs.
 */
package com.renlalix.server.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.renlalix.Game;
import com.renlalix.server.api.SynthesizableItem;
import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.genetic.DinoDNA;
import com.renlalix.server.item.ItemRegistry;
import com.renlalix.server.misc.SoundRegistry;
import java.util.List;
import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.Test;

/** The DNA chain from bone tissue DNA to a hatched egg, machine by machine. */
class DinosaurMachinesTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own Game with seed 7.
     */
    private final Game game = new Game(7L);
    private final int rex = EntityRegistry.getDinosaurId(EntityRegistry.TYRANNOSAURUS.get());

    /** A stack carrying Tyrannosaurus DNA of the given quality, as the chain's items carry it. */
    private ItemStack dna(Item item, int quality) {
        CompoundTag tag = new CompoundTag();
        // The gene string is fixed and quality is the only thing that varies; variant is written
        // beside the DNA fields with the dinosaur's id.
        new DinoDNA(EntityRegistry.TYRANNOSAURUS.get(), quality, "AGAGCATCTC").writeToNBT(tag);
        tag.m_128405_("variant", rex);
        ItemStack stack = new ItemStack(item, 1);
        stack.m_41751_(tag);
        return stack;
    }

    /** Places the machine, opens it and puts each stack in the machine slot of its index. */
    private BlockPos open(Item machine, ItemStack... inputs) {
        // Placed on the floor at (2, 63, 0) with yaw 0, so the machine stands at (2, 64, 0); using
        // it with an empty stack opens its menu.
        BlockPos pos = game.place(machine, new BlockPos(2, 63, 0), 0.0F);
        game.useOn(pos, ItemStack.f_41583_);
        for (int slot = 0; slot < inputs.length; slot++) {
            // Empty stacks are skipped but still use up their index, so {egg, empty, egg} fills
            // slots 0 and 2.
            if (!inputs[slot].m_41619_()) {
                assertTrue(put(inputs[slot], slot));
            }
        }
        return pos;
    }

    /** Picks the stack up from the player's first storage slot and clicks it into the slot; false if refused. */
    private boolean put(ItemStack stack, int slot) {
        // The player's 36 slots come last in the menu, so size - 36 is the first of them, holding
        // inventory index 9: a 4-slot machine has a 40-slot menu and storage 4.
        int storage = game.menu().f_38839_.size() - 36;
        game.player.m_150109_().m_6836_(9, stack);
        // Pick up, drop into the slot, then click storage again so anything left on the cursor
        // goes back; placed is read before that click, so a refused stack gives false.
        game.click(storage, 0, ClickType.PICKUP);
        game.click(slot, 0, ClickType.PICKUP);
        boolean placed = game.menu().m_142621_().m_41619_();
        game.click(storage, 0, ClickType.PICKUP);
        return placed;
    }

    private ItemStack slot(int index) {
        return game.menu().m_38853_(index).m_7993_();
    }

    /** The widths of the progress strips the open screen draws (from u 176 of its texture). */
    private List<Integer> bars() {
        GuiGraphics drawn = game.renderScreen();
        // Only blits from u 176 are progress strips; they are listed in draw order, one width per
        // strip.
        return drawn.blits().stream().filter(blit -> blit.u() == 176).map(GuiGraphics.Blit::width).toList();
    }

    /** How many vertices the block entity's renderer draws. */
    @SuppressWarnings("unchecked")
    private int vertices(BlockPos pos) {
        BlockEntity entity = game.level.m_7702_(pos);
        BlockEntityRenderer<BlockEntity> renderer = ((BlockEntityRendererProvider<BlockEntity>) BlockEntityRenderers.providers().get(entity.m_58903_()))
                .m_173570_(new BlockEntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
        int[] count = {0};
        // Every render type gets a consumer that only counts, so the result totals the vertices of
        // all passes.
        renderer.m_6922_(entity, 0.0F, new PoseStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> count[0]++, 0, 0);
        return count[0];
    }

    @Test
    void synthesizerFillsASmallTubeOfTheDinosaurFromPerfectDNAOnly() {
        open(BlocksRegistry.DNA_SYNTHESIZER_ITEM.get());
        // Quality 99 is refused in slot 0 and 100 is accepted.
        assertFalse(put(dna(ItemRegistry.BONE_TISSUE_DNA.get(), 99), 0));
        assertTrue(put(dna(ItemRegistry.BONE_TISSUE_DNA.get(), 100), 0));
        assertTrue(put(new ItemStack(ItemRegistry.NUCLEOTIDE.get()), 1));
        assertTrue(put(new ItemStack(ItemRegistry.EMPTY_SMALL_TUBE.get()), 2));
        game.tick(100);
        // Halfway, after 100 of 200 ticks, one strip 12 wide is drawn.
        assertEquals(List.of(12), bars());
        game.tick(100);

        ItemStack tube = slot(3);
        assertEquals(ItemRegistry.SMALL_DNA_TUBE.get(), tube.m_41720_());
        assertEquals(rex, tube.m_41783_().m_128451_("variant"));
        assertEquals(100, tube.m_41783_().m_128451_("DNAQuality"));
        assertEquals("Tyrannosaurus DNA Tube", tube.m_41786_().getString());
        assertTrue(slot(0).m_41619_() && slot(1).m_41619_() && slot(2).m_41619_());
    }

    @Test
    void embryonicMachineFillsASyringeWithTheTubesDinosaur() {
        ItemStack tube = dna(ItemRegistry.BONE_TISSUE_DNA.get(), 100);
        // The tube is made by the bone tissue DNA item's own synthesis with Random(1), so it
        // enters slot 1 with variant and quality 100.
        tube = ((SynthesizableItem) tube.m_41720_()).getSynthesizedItem(tube, new Random(1L));
        open(BlocksRegistry.EMBRYONIC_MACHINE_ITEM.get(), new ItemStack(ItemRegistry.EMPTY_SYRINGE.get()), tube);
        game.tick(100);
        assertEquals(List.of(12), bars());
        game.tick(100);

        ItemStack syringe = slot(2);
        assertEquals(ItemRegistry.DNA_SYRINGE.get(), syringe.m_41720_());
        assertEquals(rex, syringe.m_41783_().m_128451_("variant"));
        assertEquals(100, syringe.m_41783_().m_128451_("DNAQuality"));
        assertEquals("Tyrannosaurus DNA Syringe", syringe.m_41786_().getString());
    }

    @Test
    void calcificationTurnsSyringeAndEggIntoADinosaurEggOrTheFailedEgg() {
        BlockPos pos = open(BlocksRegistry.EMBRYO_CALCIFICATION_ITEM.get(), dna(ItemRegistry.DNA_SYRINGE.get(), 100));
        // The renderer draws 24 vertices for each filled slot: 24 with the syringe, 48 with the
        // egg added, and 24 again once only the output is left.
        assertEquals(24, vertices(pos));
        assertTrue(put(new ItemStack(Items.f_42521_), 1));
        assertEquals(48, vertices(pos));
        game.tick(100);
        // Two strips at the halfway point, 12 and 24 wide.
        assertEquals(List.of(12, 24), bars());
        game.tick(100);

        ItemStack egg = slot(2);
        assertEquals(ItemRegistry.DINOSAUR_EGG.get(), egg.m_41720_());
        assertEquals(rex, egg.m_41783_().m_128451_("variant"));
        assertEquals("Tyrannosaurus Egg", egg.m_41786_().getString());
        assertEquals(24, vertices(pos));

        // DNA of quality 0 never passes the draw.
        game.click(2, 0, ClickType.QUICK_MOVE);
        assertTrue(put(dna(ItemRegistry.DNA_SYRINGE.get(), 0), 0));
        assertTrue(put(new ItemStack(Items.f_42521_), 1));
        game.tick(200);
        assertEquals(ItemRegistry.FAILED_CALCIFICATION_EGG.get(), slot(2).m_41720_());
        // The failure is also heard: the level must have recorded the failed calcification sound.
        assertTrue(game.level.heard().stream().anyMatch(h -> h.what() == SoundRegistry.FAILED_CALCIFATION_SOUND.get()));
    }

    @Test
    void incubatorHatchesEachEggOnItsOwnTime() {
        // Slot 0 holds an egg of quality 100, slot 2 an egg of quality 0, slot 4 vermiculite;
        // slots 1 and 3 are empty.
        BlockPos pos = open(BlocksRegistry.INCUBATOR_ITEM.get(), dna(ItemRegistry.DINOSAUR_EGG.get(), 100), ItemStack.f_41583_,
                dna(ItemRegistry.DINOSAUR_EGG.get(), 0), ItemStack.f_41583_, new ItemStack(BlocksRegistry.VERMICULITE_BLOCK_ITEM.get()));
        assertFalse(put(new ItemStack(Items.f_42521_), 3));
        // 24 vertices for each filled slot: three now, four once slot 1 gets its egg.
        assertEquals(24 * 3, vertices(pos));
        game.tick(1000);
        // This egg goes in 1000 ticks after the others, so each slot keeps its own timer.
        assertTrue(put(dna(ItemRegistry.DINOSAUR_EGG.get(), 100), 1));
        assertEquals(24 * 4, vertices(pos));
        game.tick(2000);
        // At tick 3000, slots 0 and 2 have had 3000 ticks and draw 7, slot 1 has had 2000 and
        // draws 5, and empty slot 3 draws 0.
        assertEquals(List.of(7, 5, 7, 0), bars());
        game.tick(2500);

        // At tick 5500, slots 0 and 2 are done and slot 1, at 4500, is not; by 6500 it is, so
        // hatching takes more than 4500 ticks and at most 5500.
        assertEquals(ItemRegistry.DINOSAUR_HATCHED_EGG.get(), slot(0).m_41720_());
        assertEquals(rex, slot(0).m_41783_().m_128451_("variant"));
        assertEquals(ItemRegistry.FAILED_INCUBATED_EGG.get(), slot(2).m_41720_());
        assertEquals(ItemRegistry.DINOSAUR_EGG.get(), slot(1).m_41720_());
        // The quality-0 egg fails without a hatch sound, so one success gives one sound.
        assertEquals(1, game.level.heard().stream().filter(h -> h.what() == SoundRegistry.DINOSAUR_HATCH_SOUND.get()).count());
        game.tick(1000);
        assertEquals("Hatched Tyrannosaurus Egg", slot(1).m_41786_().getString());
        assertEquals(2, game.level.heard().stream().filter(h -> h.what() == SoundRegistry.DINOSAUR_HATCH_SOUND.get()).count());

        game.click(0, 0, ClickType.QUICK_MOVE);
        // Taking the hatched egg out leaves slots 1, 2 and 4 filled, 72 vertices.
        assertEquals(24 * 3, vertices(pos));
    }
}
