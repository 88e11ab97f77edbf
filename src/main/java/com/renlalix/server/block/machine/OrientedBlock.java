/*
 * Base for machine blocks that keep a FACING direction in their block state and tick through
 * MachineBaseBlockEntity.commonTick. It sets the default FACING, picks FACING in m_5573_ from the
 * place context, and carries it through m_6843_ and m_6943_, while each subclass registers FACING
 * in its own m_7926_.
 */
package com.renlalix.server.block.machine;

import com.renlalix.server.block.entity.MachineBaseBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class OrientedBlock extends BaseEntityBlock {

	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public OrientedBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Direction.NORTH stays the default FACING until m_5573_ sets one from a
		// BlockPlaceContext.
		m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from context.m_8125_() passed through m_122424_, applied to m_49966_ rather
		// than to any existing state.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Empty here; both subclasses in this package override it to copy data from the stack into
	 * their block entity.
	 */
	@Override
	public void m_6402_(Level worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// Unlike m_6843_, this does not set FACING directly but hands mirror.m_54846_ of the
		// current FACING to state.m_60717_.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	// Runs the shared machine tick only when the given type matches the expected machine type.
	@Nullable
	protected static <T extends BlockEntity> BlockEntityTicker<T> createMachineTicker(Level level,
			BlockEntityType<T> type, BlockEntityType<? extends MachineBaseBlockEntity> expectedType) {
		// The cast to MachineBaseBlockEntity holds because expectedType is bounded to
		// MachineBaseBlockEntity subtypes and the ticker is only used for that type.
		return m_152132_(type, expectedType,
				(tickLevel, tickPos, tickState, blockEntity) -> MachineBaseBlockEntity.commonTick(tickLevel, tickPos, tickState,
						(MachineBaseBlockEntity) blockEntity));
	}

}
