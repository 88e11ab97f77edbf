// Stand-in for Minecraft's RegistrySetBuilder: registries to fill, each by its bootstrap, in order.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/**
 * Only records pairs; Minecraft's builder also runs the bootstraps into registry lookups.
 */
public class RegistrySetBuilder {
    public record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    public List<Entry<?>> entries() {
        return List.copyOf(entries);
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void m_254890_(BootstapContext<T> context);
    }
}
