/*
 * Keeps DNA suppliers in a map that stays empty until init() registers DinoDNA; getDNAType then
 * resolves ids, treating null or empty as DinoDNA.
 */
package com.renlalix.server.genetic;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public class DNATypeRegistryOld {
    private static final Map<String, Supplier<? extends DNAType>> DNA_TYPES = new HashMap<String, Supplier<? extends DNAType>>();


    public static void init() {
    	register("DinoDNA", DinosaurDNAStorageType::new);
    }
    
    private static void register(String id, Supplier<? extends DNAType> dnaType) {
        DNA_TYPES.put(id, Objects.requireNonNull(dnaType));
    }

    public static DNAType getDNAType(String id) {
        if (id == null || id.isEmpty()) {
            id = "DinoDNA";
        }
        // An id not in the map, including any id looked up before init() runs, makes get return
        // null, and the chained get then throws NullPointerException.
        return DNA_TYPES.get(id).get();
    }
}
