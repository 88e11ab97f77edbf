// Stand-in for Minecraft's TagKey: a named tag of a registry; the stand-in's tag data says which entries are in it.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location, Set<T> members) {
    public boolean contains(T value) {
        return members.contains(value);
    }
}
