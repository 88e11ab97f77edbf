// Stand-in for Minecraft's Abilities: here only instabuild (creative building).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
