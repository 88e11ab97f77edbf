// Stand-in for Minecraft's Holder: a value, or a key whose value is bound later.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

/**
 * A class here, whereas Minecraft's Holder is an interface with separate implementations.
 */
public class Holder<T> {
    private final ResourceKey<T> key;
    private T value;

    public Holder(ResourceKey<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    public static <T> Holder<T> m_205709_(T value) {
        return new Holder<>(null, value);
    }

    public T m_203334_() {
        if (value == null) {
            throw new IllegalStateException("Trying to access unbound value '" + key + "'");
        }
        return value;
    }

    public void bind(T value) {
        this.value = value;
    }

    public Optional<ResourceKey<T>> m_203543_() {
        return Optional.ofNullable(key);
    }
}
