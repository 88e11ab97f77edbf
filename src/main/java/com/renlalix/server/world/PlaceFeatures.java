/*
 * Defines placed features that set how often and at what heights the two ore configured features
 * from ConfigureFeatures generate. bootstrap fetches each configured feature as a holder by its
 * key and builds a placement modifier list through commonOrePlacement and orePlacement. It then
 * registers each pair through PlacementUtils under a renlalix key.
 */
package com.renlalix.server.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class PlaceFeatures {

    public static final ResourceKey<PlacedFeature> ORE_FOSSIL = createKey("fossil_ore_placed");
    public static final ResourceKey<PlacedFeature> ORE_VERMICULITE = createKey("vermiculite_ore_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // The getter reads from the same registry that ConfigureFeatures.createKey keys into, so
        // these lookups must find the entries made by ConfigureFeatures.bootstrap.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);
        // Fossil ore gets a count of 15 and a height range between anchors built from 20 and 90.
        // Vermiculite below gets 20 between -5 and 120, so it is both more frequent and spread
        // wider.
        register(context, ORE_FOSSIL, configuredFeatures.m_255043_(ConfigureFeatures.FOSSIL_ORE), commonOrePlacement(15, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(90))));
        register(context, ORE_VERMICULITE, configuredFeatures.m_255043_(ConfigureFeatures.VERMICULITE_ORE), commonOrePlacement(20, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-5), VerticalAnchor.m_158922_(120))));

    }

    public static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuredFeature, List<PlacementModifier> modifiers) {
        PlacementUtils.m_254943_(context, key, configuredFeature, modifiers);
    }

    public static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("renlalix", name));
    }

    private static List<PlacementModifier> orePlacement(PlacementModifier frequency, PlacementModifier heightRange) {
        // The modifiers apply in list order. The frequency modifier sets how many positions there
        // are, InSquarePlacement spreads each one across the chunk, the height modifier gives it a
        // height, and BiomeFilter drops it if the biome lacks the feature.
        return List.of(frequency, InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }

    private static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
        return orePlacement(CountPlacement.m_191628_(count), heightRange);
    }

    /**
     * This builds the same list, with a RarityFilter of the given chance in place of a fixed
     * count.
     */
    private static List<PlacementModifier> rareOrePlacement(int chance, PlacementModifier heightRange) {
        return orePlacement(RarityFilter.m_191900_(chance), heightRange);
    }
}
