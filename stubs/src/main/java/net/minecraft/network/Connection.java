// Stand-in for Minecraft's Connection: the network link (none here; one process holds the game).
package net.minecraft.network;

public class Connection {
}
