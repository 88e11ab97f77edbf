// Stand-in for Minecraft's Attribute: a named number with a default and bounds.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String name;
    private final double defaultValue;
    private final double min;
    private final double max;

    public Attribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double m_22082_() {
        return defaultValue;
    }

    /**
     * NaN stays NaN here, while Minecraft's RangedAttribute turns NaN into the minimum.
     */
    public double m_6740_(double value) {
        return Math.max(min, Math.min(max, value));
    }

    public String m_22087_() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
