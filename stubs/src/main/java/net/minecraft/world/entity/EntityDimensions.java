// Stand-in for Minecraft's EntityDimensions.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height, boolean fixed) {
    public static EntityDimensions m_20395_(float width, float height) {
        return new EntityDimensions(width, height, false);
    }

    /**
     * Scales fixed sizes too; Minecraft's returns them unchanged.
     */
    public EntityDimensions m_20388_(float factor) {
        return new EntityDimensions(width * factor, height * factor, fixed);
    }
}
