/*
 * Defines a block whose m_6240_ first runs the inherited handling and then checks the item from
 * player.m_21205_(). When that item is Items.f_42385_, dropFossil may emit one
 * FOSSIL_DINOSAUR_ROCK, and the position is then set to the default state of Blocks.f_50652_.
 */
package com.renlalix.server.block;

import com.renlalix.server.item.ItemRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FossilBlock extends Block {

	private int randomMeta = 0;
	
	public FossilBlock(Properties properties)
	{
		super(properties);
	}

	@Override
	public void m_6240_(Level worldIn, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity te, ItemStack stack) {
		super.m_6240_(worldIn, player, pos, state, te, stack);
		if (player.m_21205_().m_41720_() == Items.f_42385_)
		{
			dropFossil(worldIn, pos);
			worldIn.m_46597_(pos, Blocks.f_50652_.m_49966_());
		}
	}
	
	public void dropFossil(Level world, BlockPos pos)
	{
		int roll = world.f_46441_.m_188503_(100);
		int paleo_level = 1;
		// paleo_level is fixed at 1, so the threshold is 15 * 1.5 = 22.5; an integer roll of 22
		// passes and a roll of 23 fails.
		if (roll < 15.0f * (paleo_level * 1.5f)) {
			randomMeta = 0;
			m_49840_(world, pos, new ItemStack(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get(), 1));
		}
		randomMeta = 0;
	}

}
