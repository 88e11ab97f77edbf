// Stand-in for Minecraft's DataProvider: one step of a data run.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    @FunctionalInterface
    interface Factory<T extends DataProvider> {
        T m_253070_(PackOutput output);
    }
}
