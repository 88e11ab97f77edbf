// Stand-in for Minecraft's LevelRenderer: nothing is drawn here, so marking blocks for redrawing does nothing.
package net.minecraft.client.renderer;

public class LevelRenderer {
    public void m_109494_(int x1, int y1, int z1, int x2, int y2, int z2) {
    }
}
