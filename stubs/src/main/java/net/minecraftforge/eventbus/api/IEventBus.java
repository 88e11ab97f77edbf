// Stand-in for Forge's IEventBus: listeners by annotation or by method reference, and post.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** The event type is read from the method reference itself, as Forge reads it from the lambda. */
    <T extends Event> void addListener(Listener<T> listener);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** Returns true when a listener cancelled the event. */
    boolean post(Event event);

    @FunctionalInterface
    interface Listener<T> extends Consumer<T>, Serializable {
    }
}
