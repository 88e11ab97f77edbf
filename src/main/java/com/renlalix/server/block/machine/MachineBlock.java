/*
 * Subclasses only pick the block entity type. MachineBlock creates that block entity, asks for the
 * shared ticker, and opens the machine's screen on the server. When the block is replaced, it
 * drops the container's items and then one copy of the block.
 */
package com.renlalix.server.block.machine;

import com.renlalix.server.block.entity.MachineBaseBlockEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraftforge.network.NetworkHooks;

/**
 * A facing machine backed by one MachineBaseBlockEntity type: it opens the machine's menu, runs
 * the shared machine tick, spills the contents when broken and drops itself.
 */
public class MachineBlock extends OrientedBlock {

	/**
	 * Kept as a supplier and resolved on each use, so the type need not exist yet when the block
	 * is built.
	 */
	private final Supplier<? extends BlockEntityType<? extends MachineBaseBlockEntity>> type;

	public MachineBlock(BlockBehaviour.Properties properties, Supplier<? extends BlockEntityType<? extends MachineBaseBlockEntity>> type) {
		super(properties);
		this.type = type;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets a fresh block entity of the supplied type.
		return this.type.get().m_155264_(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return createMachineTicker(level, type, this.type.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		// The client only reports success; the menu is opened from the server side.
		if (worldIn.f_46443_) {
			return InteractionResult.SUCCESS;
		}
		if (worldIn.m_7702_(pos) instanceof MachineBaseBlockEntity machine) {
			// The cast holds because this point is only reached on the server.
			NetworkHooks.openScreen((ServerPlayer) player, machine, pos);
		}
		// Returned even when the position holds no machine.
		return InteractionResult.CONSUME;
	}

	@Override
	public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself changes, not for a state change such as facing, so the
		// contents survive rotation.
		if (!state.m_60713_(newState.m_60734_())) {
			if (worldIn.m_7702_(pos) instanceof MachineBaseBlockEntity machine) {
				// Spills every stack of the machine's container at the position.
				Containers.m_19002_(worldIn, pos, machine);
			}
			super.m_6810_(state, worldIn, pos, newState, isMoving);
		}
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		// Always exactly one of its own item, whatever the loot parameters. The contents are
		// dropped separately when the block is removed.
		drops.add(new ItemStack(m_5456_(), 1));
		return drops;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Facing is the only state property.
		builder.m_61104_(FACING);
	}
}
