// Stand-in for Minecraft's MapColor: the map colours the mod's blocks name.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283947_ = new MapColor(0x707070);
    public static final MapColor f_283761_ = new MapColor(0xF7E9A3);
    public static final MapColor f_283906_ = new MapColor(0xA7A7A7);
    public final int f_283871_;

    private MapColor(int color) {
        this.f_283871_ = color;
    }
}
