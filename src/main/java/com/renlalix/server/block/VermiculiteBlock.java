/*
 * Defines a FallingBlock that also implements IncubatorEnvironmentItem and answers m_6248_ with an
 * int colour fixed for each instance at construction.
 */
package com.renlalix.server.block;

import com.renlalix.server.api.IncubatorEnvironmentItem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VermiculiteBlock extends FallingBlock implements IncubatorEnvironmentItem {

	private final int dustColor;
	
	public VermiculiteBlock(int dustColor, BlockBehaviour.Properties properties) {
		super(properties);
		this.dustColor = dustColor;
	}

	@Override
	public int m_6248_(BlockState state, BlockGetter level, BlockPos pos) {
		// Ignores state, level and pos, so every placed copy reports the same constructor value.
		return this.dustColor;
	}

}
