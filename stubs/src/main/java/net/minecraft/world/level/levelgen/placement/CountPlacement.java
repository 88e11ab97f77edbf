// Stand-in for Minecraft's CountPlacement: so many tries a chunk.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        this.count = count;
    }

    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }

    public int count() {
        return count;
    }
}
