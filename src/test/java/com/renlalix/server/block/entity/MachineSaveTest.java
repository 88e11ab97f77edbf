/*
 * Runs a fossil analyzer in a test game, then checks that its state survives two round trips:
 * through its last update packet into a second block entity, and through its saved tag into a
 * fresh game. The contents helper reduces a machine to its slots as tag strings plus the values at
 * indices 0 and 1, so equal lists mean the same items and the same values. More ticks after the
 * reload show that the loaded machine carries on from where it was saved.
 */
package com.renlalix.server.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlalix.Game;
import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.item.ItemRegistry;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class MachineSaveTest {
    private static List<Object> contents(MachineBaseBlockEntity machine) {
        // Each slot is written to a fresh tag and turned to a string, so two machines compare by
        // their contents rather than by the stack objects they hold.
        return List.of(machine.getSlots().stream().map(s -> s.m_41739_(new CompoundTag()).toString()).toList(), machine.m_6413_(0), machine.m_6413_(1));
    }

    /** A working analyzer's update packet and its saved tag bring back contents and progress. */
    @Test
    void savedAnalyzerComesBackWithContentsAndProgress() {
        Game game = new Game(5);
        // Two rocks are placed in inventory slot 5; the quick-move click below is what brings them
        // into the analyzer.
        game.player.m_150109_().m_6836_(5, new ItemStack(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get(), 2));
        BlockPos pos = game.place(BlocksRegistry.FOSSIL_ANALYZER.get().m_5456_(), new BlockPos(0, 63, 2), 0.0F);
        game.useOn(pos, ItemStack.f_41583_);
        game.click(37, 0, ClickType.QUICK_MOVE);
        game.tick(250);
        MachineBaseBlockEntity analyzer = (MachineBaseBlockEntity) game.level.m_7702_(pos);
        // After 250 ticks the value at index 0 is 50; the counts after the reload show that this
        // is how far along the remaining rock is.
        assertEquals(50, analyzer.m_6413_(0));

        // Only the newest packet is used, so the comparison sees the state as of the last tick
        // rather than an earlier update.
        List<Level.Heard> packets = game.level.heard().stream().filter(h -> h.kind().equals("packet")).toList();
        ClientboundBlockEntityDataPacket packet = (ClientboundBlockEntityDataPacket) packets.get(packets.size() - 1).what();
        BlockState state = game.level.m_8055_(pos);
        // A second entity of the same type that has never ticked, so anything it holds after the
        // next line came from the packet.
        MachineBaseBlockEntity client = BlockEntityRegistry.FOSSIL_ANALYZER.get().m_155264_(pos, state);
        client.onDataPacket(null, packet);
        assertEquals(contents(analyzer), contents(client));

        CompoundTag saved = analyzer.m_187480_();
        Game reloaded = new Game(5);
        // The block state is set first so that the entity loaded on the next line sits on a
        // matching block.
        reloaded.level.m_46597_(pos, state);
        reloaded.level.m_151523_(BlockEntity.m_155241_(pos, state, saved));
        MachineBaseBlockEntity loaded = (MachineBaseBlockEntity) reloaded.level.m_7702_(pos);
        assertEquals(contents(analyzer), contents(loaded));
        // With the value at 50, the rock left in slot 0 is used up on the 150th tick after the
        // reload: 149 ticks leave one item and one more tick empties the slot, which shows the
        // work resumed rather than restarted.
        reloaded.tick(149);
        assertEquals(1, loaded.m_8020_(0).m_41613_());
        reloaded.tick(1);
        assertTrue(loaded.m_8020_(0).m_41619_());
    }
}
