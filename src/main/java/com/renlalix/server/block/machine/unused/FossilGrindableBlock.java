/*
 * Defines an oriented block with one fixed box shape that defers most of its behaviour to whatever
 * FossilGrinderBlockEntity sits at its position. On the server side, a click opens that entity's
 * screen through NetworkHooks. Placing the block with a stack copies a value from the stack into
 * the entity, and replacing it with a different block spills the entity's items before the
 * superclass handling runs. The block keeps only the FACING property, registered in m_7926_, and
 * the shared SHAPES box; the entity is looked up again at pos each time.
 */
package com.renlalix.server.block.machine.unused;

import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.block.entity.unused.FossilGrinderBlockEntity;
import com.renlalix.server.block.machine.OrientedBlock;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class FossilGrindableBlock extends OrientedBlock {

	/**
	 * Box spanning 3 to 13 on x and z and 0 to 13 on y; m_5940_ returns this same shape for every
	 * state, so FACING never rotates it.
	 */
	protected static final VoxelShape SHAPES = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 13.D, 13.D);

	public FossilGrindableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Returns null for every position and state, so the instanceof checks in the other methods
	 * depend entirely on what entity the level already holds at pos.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return null;
	}

	/**
	 * Hands level and type to the inherited createMachineTicker with null as the third argument;
	 * the result may be null, hence the annotation.
	 */
	@Nullable
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return createMachineTicker(level, type, null);
	}

	/**
	 * When worldIn.f_46443_ holds, returns SUCCESS without any lookup; otherwise opens the
	 * grinder's screen, casting the player to ServerPlayer and the entity to MenuProvider, and
	 * returns CONSUME even when no grinder entity is found.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		if (worldIn.f_46443_) {
			return InteractionResult.SUCCESS;
		} else {
			BlockEntity blockentity = worldIn.m_7702_(pos);
			if (blockentity instanceof FossilGrinderBlockEntity) {
				NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) blockentity, pos);
			}

			return InteractionResult.CONSUME;
		}
	}

	@Override
	public void m_6402_(Level worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Only a stack for which m_41788_ holds passes its m_41611_ value to the grinder's
		// m_58638_; any other stack leaves the entity untouched.
		if (stack.m_41788_()) {
			BlockEntity tileentity = worldIn.m_7702_(pos);
			if (tileentity instanceof FossilGrinderBlockEntity) {
				((FossilGrinderBlockEntity) tileentity).m_58638_(stack.m_41611_());
			}
		}

	}

	@Override
	public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when newState is a different block; a same-block change, such as a new FACING,
		// keeps the contents and skips the superclass call entirely.
		if (!state.m_60713_(newState.m_60734_())) {
			BlockEntity tileentity = worldIn.m_7702_(pos);
			if (tileentity instanceof FossilGrinderBlockEntity) {
				// Items are dropped while the entity can still be looked up at pos, before the
				// superclass handling runs.
				Containers.m_19002_(worldIn, pos, (FossilGrinderBlockEntity) tileentity);
			}

			super.m_6810_(state, worldIn, pos, newState, isMoving);
		}
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return SHAPES;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Ignores both state and builder: the list always holds exactly one stack of the item
		// taken from BlocksRegistry.FOSSIL_ANALYZER.
		ArrayList<ItemStack> drops = new ArrayList<>();

		final Item item = BlocksRegistry.FOSSIL_ANALYZER.get().m_5456_();
		drops.add(new ItemStack(item, 1));
		return drops;
	}

	/**
	 * True for every state.
	 */
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property registered, so states of this block differ in FACING alone.
		builder.m_61104_(FACING);
	}
}
