/*
 * Defines a machine block backed by a FossilAnalyzerBlockEntity, following the same pattern as
 * EmbryoCalcificationBlock but keeping OrientedBlock's MODEL render shape and using a taller,
 * inset box. The FOSSIL_ANALYZER entry of BlockEntityRegistry supplies both the new block entity
 * and the type the shared machine ticker expects. The block entity is the MenuProvider opened on
 * use and the object handed to Containers when m_6810_ runs.
 */
package com.renlalix.server.block.machine;

import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.block.entity.BlockEntityRegistry;
import com.renlalix.server.block.entity.FossilAnalyzerBlockEntity;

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

public class FossilAnalyzerBlock extends OrientedBlock {

	/**
	 * Inset by 1 on each side along x and z and spanning 0 to 15 on y; m_5940_ returns it for
	 * every state, whatever FACING is.
	 */
	protected static final VoxelShape SHAPES = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 15.0D, 15.0D);

	public FossilAnalyzerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return BlockEntityRegistry.FOSSIL_ANALYZER.get().m_155264_(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return createMachineTicker(level, type, BlockEntityRegistry.FOSSIL_ANALYZER.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn,
			BlockHitResult hit) {
		// With f_46443_ set it returns SUCCESS and stops; otherwise player is cast to
		// ServerPlayer, a screen opens only if pos holds a FossilAnalyzerBlockEntity, and CONSUME
		// is returned either way.
		if (worldIn.f_46443_) {
			return InteractionResult.SUCCESS;
		} else {
			BlockEntity blockentity = worldIn.m_7702_(pos);

			if (blockentity instanceof FossilAnalyzerBlockEntity) {
				NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) blockentity, pos);
			}
			return InteractionResult.CONSUME;
		}
	}

	@Override
	public void m_6402_(Level worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Copies stack.m_41611_() into the block entity through m_58638_ only when
		// stack.m_41788_() holds and the block entity at pos is a FossilAnalyzerBlockEntity.
		if (stack.m_41788_()) {
			BlockEntity tileentity = worldIn.m_7702_(pos);

			if (tileentity instanceof FossilAnalyzerBlockEntity) {
				((FossilAnalyzerBlockEntity) tileentity).m_58638_(stack.m_41611_());
			}
		}
	}

	@Override
	public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Skipped entirely, super call included, when state.m_60713_ accepts newState's m_60734_.
		if (!state.m_60713_(newState.m_60734_())) {
			BlockEntity tileentity = worldIn.m_7702_(pos);

			if (tileentity instanceof FossilAnalyzerBlockEntity) {
				Containers.m_19002_(worldIn, pos, (FossilAnalyzerBlockEntity) tileentity);
			}
			super.m_6810_(state, worldIn, pos, newState, isMoving);
		}
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return SHAPES;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The loot builder is ignored, so every call yields the same list: one stack of count 1
		// from BlocksRegistry.FOSSIL_ANALYZER.
		ArrayList<ItemStack> drops = new ArrayList<>();

		Item item = BlocksRegistry.FOSSIL_ANALYZER.get().m_5456_();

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
		// Required because OrientedBlock reads and sets FACING but never registers it.
		builder.m_61104_(FACING);
	}
}
