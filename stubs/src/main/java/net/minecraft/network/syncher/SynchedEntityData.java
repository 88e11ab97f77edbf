// Stand-in for Minecraft's SynchedEntityData: an entity's values that its clients get by id, from the spawn and data packets.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    /** The stand-in numbers the keys of all classes in one row. */
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Entity entity;
    private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (items.putIfAbsent(key.id(), new DataItem<>(key, value)) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
        }
    }

    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return this.<T>item(key.id()).value;
    }

    /** A changed value is kept and the entity told, as on either side. */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        DataItem<T> item = item(key.id());
        if (!Objects.equals(value, item.value)) {
            item.value = value;
            entity.m_7350_(key);
        }
    }

    /** What the spawn packet carries: each value that is no longer its default. */
    public List<DataValue<?>> m_252804_() {
        List<DataValue<?>> values = new ArrayList<>();
        for (DataItem<?> item : items.values()) {
            if (!Objects.equals(item.initial, item.value)) {
                values.add(item.value());
            }
        }
        return values;
    }

    /** A client entity takes the values a packet carried. */
    public void m_135356_(List<DataValue<?>> values) {
        for (DataValue<?> value : values) {
            assign(value);
        }
    }

    private <T> void assign(DataValue<T> value) {
        DataItem<T> item = item(value.id());
        if (item.key.serializer() != value.serializer()) {
            throw new IllegalStateException("Invalid entity data item type for field " + value.id() + " on " + entity);
        }
        item.value = value.value();
        entity.m_7350_(item.key);
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(int id) {
        DataItem<T> item = (DataItem<T>) items.get(id);
        if (item == null) {
            throw new IllegalArgumentException("Unknown data id " + id + " on " + entity);
        }
        return item;
    }

    private static final class DataItem<T> {
        final EntityDataAccessor<T> key;
        final T initial;
        T value;

        DataItem(EntityDataAccessor<T> key, T value) {
            this.key = key;
            this.initial = value;
            this.value = value;
        }

        DataValue<T> value() {
            return new DataValue<>(key.id(), key.serializer(), value);
        }
    }

    public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
    }
}
