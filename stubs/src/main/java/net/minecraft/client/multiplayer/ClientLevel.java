// Stand-in for Minecraft's ClientLevel: the client's view; in one process it reads the server level's contents.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(Level server) {
        super(true, server.f_46441_, server);
    }

    @Override
    public void tick() {
        // The server level ticks the shared contents.
    }
}
