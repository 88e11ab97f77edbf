package com.renlalix.server.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlalix.Game;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.entity.dinosaurs.VelociraptorDinosaur;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import org.junit.jupiter.api.Test;

/** A spawn egg, used in the air, cycles its gender mode; it spawns its dinosaur with the sex the mode names, shows the mode and sets a spawner's type. */
class JWSpawnEggItemTest {
    @Test
    void theGenderModeDecidesTheSexAndASpawnerTakesTheType() {
        Game game = new Game(10);
        ItemStack eggs = new ItemStack(ItemRegistry.VELOCIRAPTOR_SPAWN_EGG.get(), 3);
        // Used in the air, the egg cycles its mode: unknown, male, female.
        game.use(eggs);
        game.useOn(new BlockPos(3, 63, 4), eggs);
        game.use(eggs);
        game.useOn(new BlockPos(-3, 63, 4), eggs);
        List<Component> tooltip = new ArrayList<>();
        eggs.m_41720_().m_7373_(eggs, game.level, tooltip, TooltipFlag.f_256752_);

        List<VelociraptorDinosaur> raptors = game.level.getAllEntities().stream().filter(VelociraptorDinosaur.class::isInstance)
                .map(VelociraptorDinosaur.class::cast).toList();
        assertEquals(List.of(new BlockPos(3, 64, 4), new BlockPos(-3, 64, 4)), raptors.stream().map(r -> r.m_20183_()).toList());
        assertEquals(List.of(true, false), raptors.stream().map(VelociraptorDinosaur::isMale).toList());
        assertEquals("Gender: Female", tooltip.get(0).getString());

        BlockPos spawner = new BlockPos(0, 64, 6);
        game.level.m_46597_(spawner, Blocks.f_50085_.m_49966_());
        game.useOn(spawner, eggs);
        assertSame(EntityRegistry.VELOCIRAPTOR.get(), ((SpawnerBlockEntity) game.level.m_7702_(spawner)).getSpawnType());
        assertTrue(eggs.m_41619_());

        // Used on the side of a block, it spawns beside that face.
        BlockPos wall = new BlockPos(6, 64, 0);
        game.level.m_46597_(wall, Blocks.f_50069_.m_49966_());
        game.useOn(wall, Direction.EAST, new ItemStack(ItemRegistry.VELOCIRAPTOR_SPAWN_EGG.get()));
        assertTrue(game.level.getAllEntities().stream()
                .anyMatch(e -> e instanceof VelociraptorDinosaur && e.m_20183_().equals(wall.m_121945_(Direction.EAST))));
    }
}
