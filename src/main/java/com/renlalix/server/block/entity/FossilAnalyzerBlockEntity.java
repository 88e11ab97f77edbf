package com.renlalix.server.block.entity;

import com.renlalix.server.api.AnalyzableItem;
import com.renlalix.server.container.FossilAnalyzerMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the fossil, slots 1 to 4 the products. One process turns one fossil into what its
 * AnalyzableItem grinds it into.
 */
public class FossilAnalyzerBlockEntity extends MachineBaseBlockEntity {

	private static final int[] INPUTS = new int[] { 0 };
	private static final int[] OUTPUTS = new int[] { 1, 2, 3, 4 };

	private NonNullList<ItemStack> slots = NonNullList.m_122780_(5, ItemStack.f_41583_);

	public FossilAnalyzerBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityRegistry.FOSSIL_ANALYZER.get(), pos, state);
	}

	@Override
	protected int getProcessCount() {
		return 1;
	}

	@Override
	protected int getStackProcessTime(ItemStack stack) {
		return 200;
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

	@Override
	protected int[] getInputs() {
		return INPUTS;
	}

	@Override
	protected int[] getInputs(int process) {
		return INPUTS;
	}

	@Override
	protected int[] getOutputs() {
		return OUTPUTS;
	}

	@Override
	public NonNullList<ItemStack> getSlots() {
		return this.slots;
	}

	@Override
	protected void setSlots(NonNullList<ItemStack> slots) {
		this.slots = slots;
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237115_("container.renlalix.fossil_analyzer");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
		return new FossilAnalyzerMenu(id, playerInventory, this, this);
	}
}
