// Stand-in for Minecraft's LevelRenderer: remembers which boxes were marked for redrawing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class LevelRenderer {
    private final List<int[]> dirty = new ArrayList<>();

    public void m_109494_(int x1, int y1, int z1, int x2, int y2, int z2) {
        dirty.add(new int[] {x1, y1, z1, x2, y2, z2});
    }

    public List<int[]> dirtyBoxes() {
        return List.copyOf(dirty);
    }
}
