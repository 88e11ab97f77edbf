// Stand-in for Minecraft's SoundType: the block sound groups the mod names.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56739_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
}
