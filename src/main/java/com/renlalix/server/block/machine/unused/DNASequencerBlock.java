package com.renlalix.server.block.machine.unused;

import com.renlalix.server.block.machine.OrientedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * The DNA sequencer is unused in this version, like its sibling FossilGrindableBlock: a facing
 * block with no block entity.
 */
public class DNASequencerBlock extends OrientedBlock {

	public DNASequencerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return null;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}
}
