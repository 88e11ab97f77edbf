// Stand-in for Minecraft's HolderLookup: the registries a data run may read (the vanilla ones hold nothing here).
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
