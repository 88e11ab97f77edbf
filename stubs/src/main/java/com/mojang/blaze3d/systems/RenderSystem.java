// Stand-in for Mojang's RenderSystem: remembers the textures bound for drawing.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        shaderTextures[unit] = texture;
    }

    public static ResourceLocation getShaderTexture(int unit) {
        return shaderTextures[unit];
    }
}
