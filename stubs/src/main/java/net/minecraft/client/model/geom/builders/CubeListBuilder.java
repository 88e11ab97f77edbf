// Stand-in for Minecraft's CubeListBuilder: the boxes of one part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    private final List<ModelPart.Cube> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    /** The texture offset; no texture is drawn here. */
    public CubeListBuilder m_171514_(int u, int v) {
        // Minecraft maps the textures of boxes added after this call from u and v; this stub drops
        // both.
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        float g = deformation.grow();
        cubes.add(new ModelPart.Cube(x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g));
        return this;
    }

    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
        return m_171488_(x, y, z, width, height, depth, CubeDeformation.f_171458_);
    }

    List<ModelPart.Cube> cubes() {
        return List.copyOf(cubes);
    }
}
