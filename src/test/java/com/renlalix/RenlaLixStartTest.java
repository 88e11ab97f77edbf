/*
 * Loads the mod through StandInLauncher and checks, by count, what it put into each Forge registry
 * and each client binding table, so a registration that is added or lost fails here with the
 * expected and the found number. Registry counts go through ours, which keeps only renlalix keys,
 * so entries of the game or of other mods do not change them.
 */
package com.renlalix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlalix.server.entity.EntityHandler;
import com.renlalix.server.entity.EntityRegistry;
import java.util.Map;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

/** Forge constructs RenlaLix and fires its events; every register and client binding is filled. */
class RenlaLixStartTest {
    /**
     * Counts the keys whose namespace is renlalix; a registry holding none of ours gives 0.
     */
    private static long ours(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals("renlalix")).count();
    }

    @Test
    void loadingTheModRegistersAndBindsEverything() {
        StandInLauncher loader = StandInLauncher.load();
        assertTrue(loader.mod() instanceof RenlaLix);
        assertEquals(10, ours(ForgeRegistries.BLOCKS));
        assertEquals(27, ours(ForgeRegistries.ITEMS));
        assertEquals(5, ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(7, ours(ForgeRegistries.MENU_TYPES));
        assertEquals(2, ours(ForgeRegistries.ENTITY_TYPES));
        // Dinosaur id 1 must map to the Velociraptor type and back again, so the id table works in
        // both directions.
        assertSame(EntityRegistry.VELOCIRAPTOR.get(), EntityHandler.getDinosaurById(1));
        assertEquals(1, EntityHandler.getDinosaurId(EntityRegistry.VELOCIRAPTOR.get()));
        // Every renlalix entity type must pass DefaultAttributes::m_22301_; allMatch alone would
        // pass on zero types, which the count of 2 above rules out.
        assertTrue(ForgeRegistries.ENTITY_TYPES.getValues().stream()
                .filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("renlalix")).allMatch(DefaultAttributes::m_22301_));
        assertEquals(9, ours(ForgeRegistries.SOUND_EVENTS));
        assertEquals(3, ours(ForgeRegistry.of(Registries.f_279569_)));
        assertEquals(1, ours(ForgeRegistries.FEATURES));

        // The client tables are not filtered by namespace, so these counts hold only while nothing
        // else binds renderers, layers, screens or item properties in the same load.
        assertEquals(2, EntityRenderers.providers().size());
        assertEquals(4, ForgeHooksClient.layerDefinitions().size());
        assertEquals(3, BlockEntityRenderers.providers().size());
        assertEquals(7, MenuScreens.screens().size());
        // Sums the properties over all items; 2 matches the dinosaur_egg and dinosaur_hatched_egg
        // properties read in DinosaurClientTest.
        assertEquals(2, ItemProperties.all().values().stream().mapToInt(Map::size).sum());
        assertTrue(loader.report().contains("renlalix:incubator"));
    }
}
