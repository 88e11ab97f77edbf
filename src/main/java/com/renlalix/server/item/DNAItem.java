/*
 * DNA item bound to a dinosaur id given at construction; getContainerId turns that id into its
 * entity type and back into an id through EntityHandler.
 */
package com.renlalix.server.item;

import com.renlalix.server.api.EmbryonicItem;
import com.renlalix.server.entity.EntityHandler;

import net.minecraft.world.entity.EntityType;

public class DNAItem extends DNAContainerItem implements EmbryonicItem
{
	public final int id;

	public DNAItem(Properties properties, int id) {
		super(properties);
		this.id = id;
	}

	public static EntityType<?> getDinosaur(DNAItem item) {
		return EntityHandler.getDinosaurById(item.id);
	}

	public int getContainerId() {
		return EntityHandler.getDinosaurId(DNAItem.getDinosaur(this));
	}

}
