// Stand-in for Minecraft's CreativeModeTabs: keys of the vanilla tabs the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    /** The combat tab, as CreativeTabRegistry's comment says; the other two are named by their field. */
    public static final ResourceKey<CreativeModeTab> f_256731_ = key("combat");
    public static final ResourceKey<CreativeModeTab> f_256968_ = key("f_256968_");
    public static final ResourceKey<CreativeModeTab> f_256791_ = key("f_256791_");

    private static ResourceKey<CreativeModeTab> key(String name) {
        return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", name));
    }
}
