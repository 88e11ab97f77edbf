// Stand-in for Forge's DatapackBuiltinEntriesProvider: runs each bootstrap and records what it registers.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    private final Map<ResourceKey<?>, Holder<?>> holders = new LinkedHashMap<>();
    private final Map<ResourceKey<?>, Object> registered = new LinkedHashMap<>();

    /**
     * The pack output and registry lookup are dropped. Forge's provider writes each entry to the
     * pack as JSON; this one writes no file and only keeps the entries in memory.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        for (RegistrySetBuilder.Entry<?> entry : builder.entries()) {
            run(entry);
        }
        for (Map.Entry<ResourceKey<?>, Holder<?>> holder : holders.entrySet()) {
            holder.getValue().m_203334_();
        }
        return CompletableFuture.completedFuture(null);
    }

    private <T> void run(RegistrySetBuilder.Entry<T> entry) {
        entry.bootstrap().m_254890_(new BootstapContext<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public Holder<T> m_255272_(ResourceKey<T> key, T value) {
                if (!modIds.contains(key.location().getNamespace())) {
                    throw new IllegalArgumentException(key + " is not in " + modIds);
                }
                if (registered.putIfAbsent(key, value) != null) {
                    throw new IllegalStateException("Duplicate entry " + key);
                }
                Holder<T> holder = (Holder<T>) holders.computeIfAbsent(key, k -> new Holder<>(key, null));
                holder.bind(value);
                return holder;
            }

            @Override
            @SuppressWarnings("unchecked")
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                return key -> (Holder<S>) holders.computeIfAbsent(key, k -> new Holder<>(key, null));
            }
        });
    }

    /** Every entry the bootstraps registered, by key, in order. */
    public Map<ResourceKey<?>, Object> registered() {
        return java.util.Collections.unmodifiableMap(registered);
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }
}
