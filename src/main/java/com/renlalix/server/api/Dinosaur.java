/*
 * Implemented by types that produce their own DinosaurMetadata through createMetadata.
 */
package com.renlalix.server.api;

import com.renlalix.server.entity.DinosaurMetadata;

public interface Dinosaur {
    DinosaurMetadata createMetadata();
}
