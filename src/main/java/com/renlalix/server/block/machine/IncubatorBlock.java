/*
 * Binds the shared MachineBlock behaviour to the incubator's block entity type; all other
 * behaviour is inherited.
 */
package com.renlalix.server.block.machine;

import com.renlalix.server.block.entity.BlockEntityRegistry;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Machine block backed by a IncubatorBlockEntity.
 */
public class IncubatorBlock extends MachineBlock {

	public IncubatorBlock(BlockBehaviour.Properties properties) {
		// The supplier is read only when a block entity or ticker is requested.
		super(properties, BlockEntityRegistry.INCUBATOR);
	}
}
