// Stand-in for Forge's NetworkHooks: opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.m_5893_(provider);
    }
}
