/*
 * Defines two ore configured features, fossil and vermiculite, keyed under renlalix. bootstrap
 * receives the registry context and builds one OreConfiguration per ore, which replaces blocks
 * matching one tag with a state taken from the ore block. It hands each configuration to register,
 * which delegates to FeatureUtils. PlaceFeatures later looks these features up by the same keys,
 * so FOSSIL_ORE and VERMICULITE_ORE must keep matching there.
 */
package com.renlalix.server.world;

import com.renlalix.server.block.BlocksRegistry;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ConfigureFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> FOSSIL_ORE = createKey("fossil_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VERMICULITE_ORE = createKey("vermiculite_ore");

    /**
     * The generic bounds tie the config type to the feature type, so a feature cannot be paired
     * with a config it does not accept at compile time.
     */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> configuredKey, F feature, FC config) {
        FeatureUtils.m_254977_(context, configuredKey, feature, config);
    }

    /**
     * The key lives in the configured-feature registry under renlalix, so a name here must
     * not clash with another configured feature in this mod.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("renlalix", name));
    }

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Both ores share one rule test, so each replaces blocks from the same tag,
        // BlockTags.f_144266_.
        RuleTest stone_ore = new TagMatchTest(BlockTags.f_144266_);

        List<OreConfiguration.TargetBlockState> fossil_list = List.of(OreConfiguration.m_161021_(stone_ore, BlocksRegistry.FOSSIL_BLOCK.get().m_49966_()));
        // The second OreConfiguration argument is the size, 4 here against 6 for vermiculite.
        register(context, FOSSIL_ORE, Feature.f_65731_, new OreConfiguration(fossil_list, 4));

        List<OreConfiguration.TargetBlockState> vermiculite_list = List.of(OreConfiguration.m_161021_(stone_ore, BlocksRegistry.VERMICULITE_ORE.get().m_49966_()));
        register(context, VERMICULITE_ORE, Feature.f_65731_, new OreConfiguration(vermiculite_list, 6));


    }


}
