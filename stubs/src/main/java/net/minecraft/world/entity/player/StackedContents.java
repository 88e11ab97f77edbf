// Stand-in for Minecraft's StackedContents: the recipe book's item count (no recipe book here).
package net.minecraft.world.entity.player;

public class StackedContents {
}
