/*
 * Maps string ids to DNAType suppliers, filled once from the enum constants when the class loads;
 * getDNAType looks an id up and builds a new instance each time.
 */
package com.renlalix.server.genetic;

import com.google.common.base.Supplier;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

public enum DNATypeRegistry {

	DINO_DNA("DinoDNA", DinosaurDNAStorageType::new);

	private static final Map<String, Supplier<? extends DNAType>> DNA_TYPES;

	static {
		DNA_TYPES = Maps.newHashMap();
		for(DNATypeRegistry type : DNATypeRegistry.values()) {
			// A null supplier fails class initialisation, and a repeated id would make the later
			// constant overwrite the earlier one.
			DNA_TYPES.put(type.id, Objects.requireNonNull(type.dnaType));
		}
	}

	public static DNAType getDNAType(String id) {
		// A null or empty id falls back to the DinoDNA entry.
		if(id == null || id.isEmpty()) {
			id = "DinoDNA";
		}
		// An id that is not registered gives null.
		Supplier<? extends DNAType> type = DNA_TYPES.get(id);
		return type == null ? null : type.get();
	}

	private String id;
	private Supplier<? extends DNAType> dnaType;

	DNATypeRegistry(String id, Supplier<? extends DNAType> dnaType) {
		this.id = id;
		this.dnaType = dnaType;
	}
}
