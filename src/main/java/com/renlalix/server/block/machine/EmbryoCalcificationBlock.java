/*
 * Defines a machine block backed by an EmbryoCalcificationBlockEntity, using the
 * EMBRYO_CALCIFICATION entry of BlockEntityRegistry both to create that block entity and, through
 * OrientedBlock's createMachineTicker, to tick it. m_6227_ opens the block entity's screen with
 * NetworkHooks, m_6402_ copies a value from the placing stack into it, and m_6810_ hands it to
 * Containers before the inherited m_6810_ runs.
 */
package com.renlalix.server.block.machine;

import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.block.entity.BlockEntityRegistry;
import com.renlalix.server.block.entity.EmbryoCalcificationBlockEntity;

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
import net.minecraft.world.level.block.RenderShape;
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

public class EmbryoCalcificationBlock extends OrientedBlock {

	/**
	 * One box spanning 0 to 15 on x and z and 0 to 11 on y, built once and returned by m_5940_ for
	 * every state, so it does not turn with FACING.
	 */
	protected static final VoxelShape SHAPES = Block.m_49796_(0.0D, 0.0D, 0.0D, 15.0D, 11.0D, 15.0D);

	public EmbryoCalcificationBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return BlockEntityRegistry.EMBRYO_CALCIFICATION.get().m_155264_(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return createMachineTicker(level, type, BlockEntityRegistry.EMBRYO_CALCIFICATION.get());
	}

	@Override
	public void m_6402_(Level worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Only a stack for which m_41788_() holds is copied: its m_41611_() goes to the block
		// entity through m_58638_, and if pos holds a block entity of another class nothing is
		// set.
		if (stack.m_41788_()) {
			BlockEntity tileentity = worldIn.m_7702_(pos);

			if (tileentity instanceof EmbryoCalcificationBlockEntity) {
				((EmbryoCalcificationBlockEntity) tileentity).m_58638_(stack.m_41611_());
			}
		}
	}

	@Override
	public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Everything below, including super.m_6810_, runs only when state.m_60713_ rejects
		// newState's m_60734_; otherwise the method does nothing.
		if (!state.m_60713_(newState.m_60734_())) {
			BlockEntity tileentity = worldIn.m_7702_(pos);
			if (tileentity instanceof EmbryoCalcificationBlockEntity) {
				Containers.m_19002_(worldIn, pos, (EmbryoCalcificationBlockEntity) tileentity);
			}

			super.m_6810_(state, worldIn, pos, newState, isMoving);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn,
			BlockHitResult hit) {
		// With f_46443_ set it returns SUCCESS without reading the block entity; only the other
		// branch casts player to ServerPlayer for NetworkHooks.openScreen, and it returns CONSUME
		// even when no screen opens.
		if (worldIn.f_46443_) {
			return InteractionResult.SUCCESS;
		} else {

			BlockEntity blockentity = worldIn.m_7702_(pos);

			if (blockentity instanceof EmbryoCalcificationBlockEntity) {
				NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) blockentity, pos);
			}
			return InteractionResult.CONSUME;
		}
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return SHAPES;
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Replaces the MODEL that OrientedBlock returns with ENTITYBLOCK_ANIMATED;
		// FossilAnalyzerBlock keeps MODEL.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The builder is never read, so the loot context changes nothing: the list always holds
		// exactly one stack of count 1, with nothing taken from the block entity.
		ArrayList<ItemStack> drops = new ArrayList<>();

		Item item = BlocksRegistry.EMBRYO_CALCIFICATION.get().m_5456_();

		drops.add(new ItemStack(item, 1));

		return drops;
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	public boolean isOpaqueCube(BlockState state) {
		return true;
	}

	public boolean isFullCube(BlockState state) {
		return true;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// OrientedBlock adds no state properties, yet its constructor, m_5573_, m_6843_ and
		// m_6943_ set or read FACING, so this block must register it here.
		builder.m_61104_(FACING);
	}
}
