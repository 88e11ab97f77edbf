package com.renlalix.server.world;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds world-generation features under the renlalix namespace. The entries exist only after
 * FEATURE_REG fires.
 */
public class FeatureRegistry {
    public static final DeferredRegister<Feature<?>> FEATURE_REG = DeferredRegister.create(ForgeRegistries.FEATURES, "renlalix");

    /**
     * This is registered as renlalix:ore. The OreFeature is built lazily inside the supplier,
     * once per registration.
     */
    public static final RegistryObject<OreFeature> ORE = FEATURE_REG.register("ore", () -> new OreFeature(OreConfiguration.f_67837_));
}
