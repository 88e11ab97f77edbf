/*
 * Binds the shared MachineBlock behaviour to the embryonic machine's block entity type; all other
 * behaviour is inherited.
 */
package com.renlalix.server.block.machine;

import com.renlalix.server.block.entity.BlockEntityRegistry;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Machine block backed by a EmbryonicMachineBlockEntity.
 */
public class EmbryonicMachineBlock extends MachineBlock {

	public EmbryonicMachineBlock(BlockBehaviour.Properties properties) {
		// The supplier is read only when a block entity or ticker is requested.
		super(properties, BlockEntityRegistry.EMBRYONIC_MACHINE);
	}
}
