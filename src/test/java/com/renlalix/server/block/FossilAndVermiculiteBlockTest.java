/*
 * Checks two block behaviours in a fresh Game: fossil blocks broken by the survival player holding
 * two different items, and the dust colour of the vermiculite block.
 */
package com.renlalix.server.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlalix.Game;
import com.renlalix.server.item.ItemRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class FossilAndVermiculiteBlockTest {
    /**
     * Counts fossil rock item entities anywhere in the level, so drops from both rows add up.
     */
    private static long rocks(Game game) {
        return game.level.getAllEntities().stream()
                .filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == ItemRegistry.FOSSIL_DINOSAUR_ROCK.get()).count();
    }

    /** A survival player breaks fossil blocks; with the tool some drop a rock and all become the named block. */
    @Test
    void diggingFossilBlocksSometimesDropsARock() {
        Game game = new Game(1);
        game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42385_));
        for (int x = 1; x <= 10; x++) {
            BlockPos pos = new BlockPos(x, 63, 0);
            game.level.m_46597_(pos, BlocksRegistry.FOSSIL_BLOCK.get().m_49966_());
            game.player.f_8941_.m_9280_(pos);
            assertEquals(Blocks.f_50652_.m_49966_(), game.level.m_8055_(pos));
        }
        long dug = rocks(game);
        // With seed 1 the rock count must fall strictly between 0 and 10, so some blocks drop a
        // rock and some don't; a chance of 0 or of 1 fails.
        assertTrue(dug > 0 && dug < 10, "rocks: " + dug);

        // With the second held item no block may drop a rock: the count stays at dug, and each
        // broken block's state must pass m_60795_.
        game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42500_));
        for (int x = 1; x <= 10; x++) {
            BlockPos pos = new BlockPos(x, 63, 1);
            game.level.m_46597_(pos, BlocksRegistry.FOSSIL_BLOCK.get().m_49966_());
            game.player.f_8941_.m_9280_(pos);
            assertTrue(game.level.m_8055_(pos).m_60795_());
        }
        assertEquals(dug, rocks(game));
    }

    /** The dust a falling vermiculite block shows has the colour it was registered with. */
    @Test
    void vermiculiteDustColour() {
        Game game = new Game(0);
        // One block above the floor; the colour is read from the placed state at that position.
        BlockPos pos = new BlockPos(0, 64, 3);
        game.level.m_46597_(pos, BlocksRegistry.VERMICULITE_BLOCK.get().m_49966_());
        VermiculiteBlock block = (VermiculiteBlock) game.level.m_8055_(pos).m_60734_();
        assertEquals(0xDBD3A0, block.m_6248_(game.level.m_8055_(pos), game.level, pos));
    }
}
