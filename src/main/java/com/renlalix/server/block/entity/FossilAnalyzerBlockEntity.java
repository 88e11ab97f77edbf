package com.renlalix.server.block.entity;

import com.renlalix.server.api.AnalyzableItem;
import com.renlalix.server.container.FossilAnalyzerMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the fossil, slots 1 to 4 the products. One process turns one fossil into what its
 * AnalyzableItem grinds it into.
 */
public class FossilAnalyzerBlockEntity extends SimpleMachineBlockEntity {

	public FossilAnalyzerBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityRegistry.FOSSIL_ANALYZER.get(), pos, state, 5, new int[] { 0 }, new int[] { 1, 2, 3, 4 }, "fossil_analyzer",
				(id, playerInventory, machine) -> new FossilAnalyzerMenu(id, playerInventory, machine, machine));
	}

	/**
	 * The product is only known once drawn, so a process needs an analyzable fossil and an empty
	 * product slot.
	 */
	@Override
	protected boolean canProcess(int process) {
		AnalyzableItem analyzable = AnalyzableItem.getAnalyzableItem(this.slots.get(0));
		return analyzable != null && analyzable.isAnalyzable(this.slots.get(0)) && hasOutputSlot(ItemStack.f_41583_);
	}

	@Override
	protected void processItem(int process) {
		ItemStack input = this.slots.get(0);
		ItemStack output = AnalyzableItem.getAnalyzableItem(input).getGroundItem(input, this.f_58857_.f_46441_);
		int slot = getOutputSlot(output);
		if (slot != -1) {
			mergeStack(slot, output);
		}
		decreaseStackSize(0);
	}
}
