/*
 * Runs the mod's data generation into a temporary folder and reads the entries that the first
 * provider registered. For each of the two ores it checks the configured feature (ore block, vein
 * size, single stone-tag target) and the placed feature (count, modifier order, height range)
 * against fixed numbers. It then checks that the JSON files shipped in the resources state the
 * same values. Finally it reads every biome modifier file, in sorted order, and checks that
 * together they add both placed ores to overworld biomes at the underground ores step.
 */
package com.renlalix.server.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlalix.Game;
import com.renlalix.server.block.BlocksRegistry;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data run executes both bootstraps, the shipped worldgen files say what they say, and the biome modifiers add the placed ores to the overworld. */
class WorldGenerationTest {
    /** The world's file for the key, as the mod ships it. */
    private static JsonObject shipped(String folder, ResourceKey<?> key) throws IOException {
        // The file path is built from the folder and the key's path alone, so the namespace is
        // always renlalix; try-with-resources closes the stream after parsing.
        try (InputStream in = WorldGenerationTest.class.getResourceAsStream("/data/renlalix/worldgen/" + folder + "/" + key.location().getPath() + ".json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The bootstrap's ore, and the shipped file saying the same. */
    private static void assertOre(Map<ResourceKey<?>, Object> entries, ResourceKey<?> key, Block ore, int size) throws IOException {
        // The map holds entries of several kinds, so each is cast to the kind its key is expected
        // to name.
        ConfiguredFeature<?, ?> feature = (ConfiguredFeature<?, ?>) entries.get(key);
        // The feature must be the same object the shipped file names as minecraft:ore, checked
        // below.
        assertSame(Feature.f_65731_, feature.f_65377_());
        OreConfiguration config = (OreConfiguration) feature.f_65378_();
        assertEquals(size, config.f_67839_);
        // A vein must have exactly one target, so index 0 covers the whole rule.
        assertEquals(1, config.f_161005_.size());
        assertSame(ore.m_49966_(), config.f_161005_.get(0).f_161033_);
        // The rule is tested with a random source seeded with 0, so the result does not vary
        // between runs: it must match stone and reject the second block.
        assertTrue(config.f_161005_.get(0).f_161032_.m_213865_(Blocks.f_50069_.m_49966_(), RandomSource.m_216335_(0L)));
        assertFalse(config.f_161005_.get(0).f_161032_.m_213865_(Blocks.f_50134_.m_49966_(), RandomSource.m_216335_(0L)));

        JsonObject json = shipped("configured_feature", key);
        assertEquals("minecraft:ore", json.get("type").getAsString());
        assertEquals(size, json.getAsJsonObject("config").get("size").getAsInt());
        JsonArray targets = json.getAsJsonObject("config").getAsJsonArray("targets");
        assertEquals(1, targets.size());
        JsonObject target = targets.get(0).getAsJsonObject();
        // The ore block is compared by its full namespaced id, as the shipped state's Name stores
        // it.
        assertEquals(ForgeRegistries.BLOCKS.getKey(ore).toString(), target.getAsJsonObject("state").get("Name").getAsString());
        assertEquals(BlockTags.f_144266_.location().toString(), target.getAsJsonObject("target").get("tag").getAsString());
    }

    /** The bootstrap's placement of the configured ore, and the shipped file saying the same. */
    private static void assertPlaced(Map<ResourceKey<?>, Object> entries, ResourceKey<?> key, ResourceKey<?> configured, int count, int minY, int maxY) throws IOException {
        PlacedFeature placed = (PlacedFeature) entries.get(key);
        // assertSame requires the placed feature to point at the very object registered under the
        // configured key, not at an equal copy.
        assertSame(entries.get(configured), placed.f_191775_().m_203334_());
        List<PlacementModifier> modifiers = placed.f_191776_();
        // The exact order matters: the count and height lookups below read indices 0 and 2.
        assertEquals(List.of(CountPlacement.class, InSquarePlacement.class, HeightRangePlacement.class, BiomeFilter.class),
                modifiers.stream().map(Object::getClass).toList());
        assertEquals(count, ((CountPlacement) modifiers.get(0)).count());
        HeightRangePlacement height = (HeightRangePlacement) modifiers.get(2);
        // For the fossil ore this is 20 to 90, and for vermiculite it is -5 to 120.
        assertEquals(List.of(minY, maxY), List.of(height.min().y(), height.max().y()));

        JsonObject json = shipped("placed_feature", key);
        assertEquals(configured.location().toString(), json.get("feature").getAsString());
        // The placement array is read in file order so it can be matched against the order of the
        // modifier objects.
        List<JsonObject> placement = json.getAsJsonArray("placement").asList().stream().map(JsonElement::getAsJsonObject).toList();
        assertEquals(List.of("minecraft:count", "minecraft:in_square", "minecraft:height_range", "minecraft:biome"),
                placement.stream().map(modifier -> modifier.get("type").getAsString()).toList());
        assertEquals(count, placement.get(0).get("count").getAsInt());
        JsonObject range = placement.get(2).getAsJsonObject("height");
        assertEquals("minecraft:uniform", range.get("type").getAsString());
        // The shipped range must be uniform with absolute bounds equal to the bootstrap's minimum
        // and maximum y.
        assertEquals(List.of(minY, maxY), List.of(range.getAsJsonObject("min_inclusive").get("absolute").getAsInt(),
                range.getAsJsonObject("max_inclusive").get("absolute").getAsInt()));
    }

    @Test
    void dataRunConfiguresAndPlacesBothOresInTheOverworld(@TempDir Path out) throws Exception {
        Game game = new Game(16L);
        // The cast requires the datapack entries provider to be the first one the data run lists.
        DatapackBuiltinEntriesProvider provider = (DatapackBuiltinEntriesProvider) game.loader.runDataGeneration(out).providers().get(0);
        Map<ResourceKey<?>, Object> entries = provider.registered();
        // The key set is copied in the map's iteration order, so this also checks that both
        // configured ores come before both placed ones.
        assertEquals(List.of(ConfigureFeatures.FOSSIL_ORE, ConfigureFeatures.VERMICULITE_ORE, PlaceFeatures.ORE_FOSSIL, PlaceFeatures.ORE_VERMICULITE),
                List.copyOf(entries.keySet()));
        // Fossil veins have size 4 and vermiculite veins size 6.
        assertOre(entries, ConfigureFeatures.FOSSIL_ORE, BlocksRegistry.FOSSIL_BLOCK.get(), 4);
        assertOre(entries, ConfigureFeatures.VERMICULITE_ORE, BlocksRegistry.VERMICULITE_ORE.get(), 6);
        // Fossil ore is tried 15 times per chunk between y 20 and 90, and vermiculite 20 times
        // between -5 and 120.
        assertPlaced(entries, PlaceFeatures.ORE_FOSSIL, ConfigureFeatures.FOSSIL_ORE, 15, 20, 90);
        assertPlaced(entries, PlaceFeatures.ORE_VERMICULITE, ConfigureFeatures.VERMICULITE_ORE, 20, -5, 120);

        List<JsonObject> read = new ArrayList<>();
        try (Stream<Path> files = Files.list(Path.of(getClass().getResource("/data/renlalix/forge/biome_modifier").toURI()))) {
            // Sorting by path fixes the order, so the fossil modifier must sort before the
            // vermiculite one for the check below.
            for (Path file : files.sorted().toList()) {
                read.add(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
            }
        }
        // Each file's features entry is a single id string, one placed ore per file.
        assertEquals(List.of(PlaceFeatures.ORE_FOSSIL.location().toString(), PlaceFeatures.ORE_VERMICULITE.location().toString()),
                read.stream().map(json -> json.get("features").getAsString()).toList());
        for (JsonObject json : read) {
            assertEquals("forge:add_features", json.get("type").getAsString());
            // Both files target the overworld biome tag and must use the underground ores step.
            assertEquals("#minecraft:is_overworld", json.get("biomes").getAsString());
            assertEquals("underground_ores", json.get("step").getAsString());
        }
    }
}
