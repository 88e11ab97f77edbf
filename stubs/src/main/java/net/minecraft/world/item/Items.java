// Stand-in for Minecraft's Items: the vanilla items the mod names, each one plain instance with an id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
    public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
    public static final Item f_42521_ = register("egg", new Item(new Item.Properties().m_41487_(16)));
    /** The tool that FossilBlock checks for; the mod names no id for it. */
    public static final Item f_42385_ = register("f_42385_", new Item(new Item.Properties().m_41503_(250)));
    public static final Item f_42579_ = register("beef", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
