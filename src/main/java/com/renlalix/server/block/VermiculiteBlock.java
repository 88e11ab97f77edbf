package com.renlalix.server.block;

import com.renlalix.server.api.IncubatorEnvironmentItem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VermiculiteBlock extends FallingBlock implements IncubatorEnvironmentItem {

	private final int dustColor;
	
	public VermiculiteBlock(int colorDust, BlockBehaviour.Properties properties) {
		super(properties);
		this.dustColor = colorDust;
	}

	/**
	 * Every state and position gets the same colour, the value fixed at construction: 0xDBD3A0 for
	 * the registered vermiculite block.
	 */
	@Override
	public int m_6248_(BlockState p_53102_, BlockGetter p_53103_, BlockPos p_53104_) {
		return this.dustColor;
	}

}
