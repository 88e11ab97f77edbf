package com.renlalix.server.block.entity.unused;

import com.renlalix.server.block.entity.MachineBaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The fossil grinder is unused in this version: its block makes no block entity and no type is
 * registered for it, so this class is only the type that FossilGrindableBlock checks for.
 */
public abstract class FossilGrinderBlockEntity extends MachineBaseBlockEntity {

	protected FossilGrinderBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}
}
