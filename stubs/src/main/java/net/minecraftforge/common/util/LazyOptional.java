// Stand-in for Forge's LazyOptional: a value made when first asked for, or none.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;
import javax.annotation.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    @Nullable
    private final Supplier<T> supplier;
    private T value;

    private LazyOptional(@Nullable Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(@Nullable Supplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    /**
     * Forge's isPresent also turns false after invalidate(), which this stub lacks.
     */
    public boolean isPresent() {
        return supplier != null;
    }

    public Optional<T> resolve() {
        if (supplier != null && value == null) {
            value = supplier.get();
        }
        return Optional.ofNullable(value);
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }
}
