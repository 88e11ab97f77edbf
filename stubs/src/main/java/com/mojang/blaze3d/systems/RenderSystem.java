// Stand-in for Mojang's RenderSystem: nothing is drawn here, so binding a texture does nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void setShaderTexture(int unit, ResourceLocation texture) {
    }
}
