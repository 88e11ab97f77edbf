/*
 * Maps each enum constant's numeric id to its entity type and back, filling two lookup maps once
 * when the enum initialises so later lookups are plain map reads.
 */
package com.renlalix.server.entity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.world.entity.EntityType;

/**
 * Reads EntityRegistry.TYRANNOSAURUS.get() and VELOCIRAPTOR.get() during class initialisation, so
 * this enum must not load before entity registration.
 */
public enum EntityHandler {

    TYRANNOSAURUS(0, EntityRegistry.TYRANNOSAURUS.get()),
    VELOCIRAPTOR(1, EntityRegistry.VELOCIRAPTOR.get());

    private static final Map<Integer, EntityType<?>> DINOSAURS = Maps.newHashMap();
    private static final Map<EntityType<?>, Integer> DINOSAUR_IDS = Maps.newHashMap();

    public int id;
    public EntityType<?> type;

    EntityHandler(int id, EntityType<?> typeIn) {
        this.id = id;
        this.type = typeIn;
    }

    public static EntityType<?> getDinosaurById(int id) {
        EntityType<?> dinosaur = DINOSAURS.get(id);
        // Ids with no entry, such as 5 or -1, fall back to the tyrannosaurus type instead of
        // returning null.
        return dinosaur == null ? EntityRegistry.TYRANNOSAURUS.get(): dinosaur;
    }

    public static int getDinosaurId(EntityType<?> dinosaur) {
        return DINOSAUR_IDS.get(dinosaur);
    }

    public static Map<Integer, EntityType<?>> getDinosaur() {
        // Returns the live map, not a copy, so changes by a caller affect later getDinosaurById
        // results.
        return DINOSAURS;
    }

    static {
        // Runs after the constants exist; a repeated id or type would let the later constant
        // overwrite the earlier entry.
        for (EntityHandler e : EntityHandler.values()) {
            final EntityType<?> type = e.type;
            DINOSAURS.put(e.id, type);
            DINOSAUR_IDS.put(type, e.id);
        }
    }

    public int getID() {
        return this.id;
    }
}
