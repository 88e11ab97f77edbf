/*
 * Maps the syringe's stored integer id to a dinosaur entity type through EntityHandler, and turns
 * that type back into an id for the container id.
 */
package com.renlalix.server.item;

import com.renlalix.server.api.SyringeItems;
import com.renlalix.server.entity.EntityHandler;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class SyringeItem extends DNAContainerItem implements SyringeItems {
    public final int id;

    public SyringeItem(Item.Properties properties, int id) {
        super(properties);
        this.id = id;
    }

    public static EntityType<?> getDinosaur(SyringeItem item) {
        return EntityHandler.getDinosaurById(item.id);
    }

    public int getContainerId() {
        // The result comes from EntityHandler's reverse lookup of the resolved type, not from the
        // id field directly.
        return EntityHandler.getDinosaurId(getDinosaur(this));
    }
}
