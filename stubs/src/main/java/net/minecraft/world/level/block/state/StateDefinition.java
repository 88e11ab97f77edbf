// Stand-in for Minecraft's StateDefinition: the properties a block's states carry.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final S any;

    @SuppressWarnings("unchecked")
    private StateDefinition(O owner, List<Property<?>> properties) {
        this.properties = properties;
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.m_6908_().get(0));
        }
        // Only this one state is built, while Minecraft builds a state for every value
        // combination.
        this.any = (S) new BlockState((net.minecraft.world.level.block.Block) owner, values);
    }

    public S m_61090_() {
        return any;
    }

    public List<Property<?>> m_61092_() {
        return properties;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new java.util.ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                // Only the same object counts as a duplicate here, while Minecraft rejects a
                // repeated property name.
                if (properties.contains(property)) {
                    throw new IllegalArgumentException("Duplicate property " + property);
                }
                properties.add(property);
            }
            return this;
        }

        public StateDefinition<O, S> create() {
            return new StateDefinition<>(owner, List.copyOf(properties));
        }
    }
}
