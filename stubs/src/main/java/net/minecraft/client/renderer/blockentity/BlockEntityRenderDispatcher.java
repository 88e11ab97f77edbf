// Stand-in for Minecraft's BlockEntityRenderDispatcher: only a type here.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
