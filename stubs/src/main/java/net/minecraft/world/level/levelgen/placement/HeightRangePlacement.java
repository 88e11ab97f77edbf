// Stand-in for Minecraft's HeightRangePlacement: a uniform height between two anchors.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final VerticalAnchor min;
    private final VerticalAnchor max;

    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Stores the anchors only, while Minecraft wraps them in a uniform height provider.
     */
    public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(min, max);
    }

    public VerticalAnchor min() {
        return min;
    }

    public VerticalAnchor max() {
        return max;
    }
}
