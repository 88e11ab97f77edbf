// Stand-in for Forge's ForgeRegistries: the registries the mod adds to.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Only these seven registries exist here, while Forge's class also holds others such as fluids and
 * biomes.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("block")));
    public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("item")));
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("block_entity_type")));
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("menu")));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("sound_event")));
    public static final IForgeRegistry<Feature<?>> FEATURES = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("worldgen/feature")));
}
