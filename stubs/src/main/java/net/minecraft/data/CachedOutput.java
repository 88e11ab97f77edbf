// Stand-in for Minecraft's CachedOutput: the sink generated files go to (not written here).
package net.minecraft.data;

public interface CachedOutput {
}
