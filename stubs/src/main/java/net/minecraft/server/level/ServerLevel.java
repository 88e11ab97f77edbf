// Stand-in for Minecraft's ServerLevel: the level the game's logic runs in.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(RandomSource random) {
        super(false, random, null);
    }
}
