// Stand-in for Minecraft's DataGenerator: runs the providers mods add.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput output) {
        this.output = output;
    }

    public <T extends DataProvider> T addProvider(boolean run, DataProvider.Factory<T> factory) {
        T provider = factory.m_253070_(output);
        // Two providers with the same name are both kept here, while Minecraft rejects the
        // duplicate name.
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public List<DataProvider> providers() {
        return List.copyOf(providers);
    }

    public void m_123917_() {
        for (DataProvider provider : providers) {
            provider.m_213708_(new CachedOutput() { }).join();
        }
    }
}
