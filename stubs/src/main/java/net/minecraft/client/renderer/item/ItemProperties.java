// Stand-in for Minecraft's ItemProperties: named numbers the client reads off item stacks.
package net.minecraft.client.renderer.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
        PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, property);
    }

    @Nullable
    public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
        // Only per-item entries exist here, while Minecraft first checks properties shared by all
        // items.
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }

    public static Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> all() {
        return Collections.unmodifiableMap(PROPERTIES);
    }
}
