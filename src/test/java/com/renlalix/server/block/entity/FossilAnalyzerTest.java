/*
 * Drives the fossil analyzer through a full game: which way it faces when placed, its menu's slot
 * rules, the progress strip, the block entity renderer, the products and the drops when it is
 * broken. A second test calls the rock's ground-item method directly. The menu has slot 0 for
 * input and slots 1 to 4 for products, followed by the player's slots. The asserts place inventory
 * 9 at menu 5, inventory 10 at menu 6 and hotbar index 5 at menu 37.
 */
package com.renlalix.server.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.renlalix.Game;
import com.renlalix.client.gui.FossilAnalyzerGUI;
import com.renlalix.server.api.AnalyzableItem;
import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.block.machine.OrientedBlock;
import com.renlalix.server.item.ItemRegistry;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.Test;

class FossilAnalyzerTest {
    private static int barWidth(Game game) {
        // Width of the first strip drawn from u 176; throws if the screen drew none.
        return game.renderScreen().blits().stream().filter(blit -> blit.u() == 176).findFirst().orElseThrow().width();
    }

    /** Place, open, refuse a non-fossil, shift-click rocks in, tick, take products as the server player, render, break. */
    @Test
    void analyzerTurnsFossilRocksIntoProducts() {
        Game game = new Game(12);
        Inventory inventory = game.player.m_150109_();
        inventory.m_6836_(9, new ItemStack(Items.f_42385_));
        inventory.m_6836_(5, new ItemStack(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get(), 6));
        BlockPos pos = game.place(BlocksRegistry.FOSSIL_ANALYZER.get().m_5456_(), new BlockPos(0, 63, 2), 0.0F);
        // Placed at yaw 0, which faces south, the analyzer must face NORTH, toward the player
        // standing at z 0.5.
        assertEquals(Direction.NORTH, game.level.m_8055_(pos).m_61143_(OrientedBlock.FACING));
        game.useOn(pos, ItemStack.f_41583_);
        assertInstanceOf(FossilAnalyzerGUI.class, Minecraft.m_91087_().f_91080_);

        // Slot 0 refuses what is no fossil, by shift-click and by hand.
        game.click(5, 0, ClickType.QUICK_MOVE);
        game.click(5, 0, ClickType.PICKUP);
        game.click(0, 0, ClickType.PICKUP);
        assertTrue(game.menu().m_38853_(0).m_7993_().m_41619_());
        game.click(5, 0, ClickType.PICKUP);
        // Menu slot 37 holds the six rocks; one shift-click must move all of them into slot 0.
        game.click(37, 0, ClickType.QUICK_MOVE);
        assertEquals(6, game.menu().m_38853_(0).m_7993_().m_41613_());

        // The strip starts at 1 and grows 12 per 100 ticks: 13 after 100 ticks, 19 after 150.
        assertEquals(1, barWidth(game));
        game.tick(100);
        assertEquals(13, barWidth(game));
        game.tick(50);
        assertEquals(19, barWidth(game));

        BlockEntity analyzer = game.level.m_7702_(pos);
        @SuppressWarnings("unchecked")
        BlockEntityRenderer<BlockEntity> renderer = (BlockEntityRenderer<BlockEntity>) BlockEntityRenderers.providers().get(BlockEntityRegistry.FOSSIL_ANALYZER.get())
                .m_173570_(new BlockEntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
        // The buffer source returns null, so only what the item renderer records is checked: the
        // last stack drawn must be the rock.
        renderer.m_6922_(analyzer, 0.0F, new PoseStack(), type -> null, 0xF000F0, 0);
        List<ItemRenderer.Drawn> drawn = Minecraft.m_91087_().m_91291_().drawn();
        assertSame(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get(), drawn.get(drawn.size() - 1).stack().m_41720_());

        // By 1200 ticks in all, every rock has been analyzed: slot 0 is empty and the products in
        // slots 1 to 4, read from the client's menu, add up to six.
        game.tick(1050);
        List<ItemStack> products = IntStream.range(1, 5).mapToObj(i -> Minecraft.m_91087_().clientMenu().m_38853_(i).m_7993_()).filter(s -> !s.m_41619_()).toList();
        assertEquals(6, products.stream().mapToInt(ItemStack::m_41613_).sum());
        assertEquals(Set.of(ItemRegistry.BONE_TISSUE_DNA.get(), Items.f_42500_, Items.f_42499_), products.stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
        assertTrue(products.get(0).m_41783_().m_128441_("variant"));
        assertTrue(game.menu().m_38853_(0).m_7993_().m_41619_());

        // Taking a product as the server player (ResultSlot once cast the analyzer to a furnace).
        ItemStack first = game.menu().m_38853_(1).m_7993_().m_41777_();
        // Picked up from slot 1 and dropped into menu slot 6, which is inventory index 10, the
        // stack must arrive unchanged.
        game.click(1, 0, ClickType.PICKUP);
        game.click(6, 0, ClickType.PICKUP);
        assertTrue(ItemStack.m_41728_(first, inventory.m_8020_(10)));
        ItemStack second = game.menu().m_38853_(2).m_7993_().m_41777_();
        // Shift-clicking slot 2 must empty it and put its stack at inventory index 8.
        game.click(2, 0, ClickType.QUICK_MOVE);
        assertTrue(game.menu().m_38853_(2).m_7993_().m_41619_());
        assertTrue(ItemStack.m_41728_(second, inventory.m_8020_(8)));

        // The items left in slots 3 and 4, followed by the analyzer's own item, are the order in
        // which breaking the block must drop item entities.
        List<Item> left = IntStream.range(3, 5).mapToObj(i -> game.menu().m_38853_(i).m_7993_()).filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).collect(Collectors.toList());
        left.add(BlocksRegistry.FOSSIL_ANALYZER.get().m_5456_());
        game.player.f_8941_.m_9280_(pos);
        assertTrue(game.level.m_8055_(pos).m_60795_());
        assertEquals(left, game.level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
    }

    /** A rock with no tag draws fresh DNA; a rock with a tag keeps the dinosaur its "variant" names. */
    @Test
    void rocksWithAndWithoutTagGiveBoneTissueDNA() {
        new Game(0);
        AnalyzableItem rock = (AnalyzableItem) ItemRegistry.FOSSIL_DINOSAUR_ROCK.get();
        ItemStack tagged = new ItemStack(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get());
        tagged.m_41784_().m_128405_("variant", 1);
        // Both calls use seed 12, so their random parts match; fresh comes from an untagged rock.
        CompoundTag fresh = rock.getGroundItem(new ItemStack(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get()), RandomSource.m_216335_(12)).m_41783_();
        ItemStack fromTagged = rock.getGroundItem(tagged, RandomSource.m_216335_(12));
        assertSame(ItemRegistry.BONE_TISSUE_DNA.get(), fromTagged.m_41720_());
        assertEquals(1, fromTagged.m_41783_().m_128451_("variant"));
        // The untagged rock writes the same id under both Dinosaur and variant.
        assertEquals(fresh.m_128451_("Dinosaur"), fresh.m_128451_("variant"));
        // With seed 12, the untagged rock's DNA has quality 25 and the gene string shown.
        assertEquals(List.of(25, "ACATGATCAC"), List.of(fresh.m_128451_("DNAQuality"), fresh.m_128461_("Genetics")));
    }
}
