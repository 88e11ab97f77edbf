// Stand-in for Minecraft's BlockTags: the block tags the mod names, with the stand-in's blocks as their members.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
    public static final TagKey<Block> f_144266_ = new TagKey<>(new ResourceLocation("stone_ore_replaceables"), Set.of(Blocks.f_50069_));
}
