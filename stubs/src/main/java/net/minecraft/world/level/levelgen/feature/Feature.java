// Stand-in for Minecraft's Feature: a kind of thing placed in the world.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = new OreFeature(OreConfiguration.f_67837_);

    protected Feature(Codec<FC> codec) {
    }
}
