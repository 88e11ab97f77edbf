package com.renlalix.server.block.entity;

import com.renlalix.server.api.EmbryonicItem;
import com.renlalix.server.container.EmbryonicMachineMenu;
import com.renlalix.server.item.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the empty syringe, 1 the small DNA tube and 2 the product: a DNA syringe that
 * carries the tube's tag, so it names the same dinosaur.
 */
public class EmbryonicMachineBlockEntity extends MachineBaseBlockEntity {

	private static final int[] INPUTS = new int[] { 0, 1 };
	private static final int[] OUTPUTS = new int[] { 2 };

	private NonNullList<ItemStack> slots = NonNullList.m_122780_(3, ItemStack.f_41583_);

	public EmbryonicMachineBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityRegistry.EMBRYONIC_MACHINE.get(), pos, state);
	}

	@Override
	protected int getProcessCount() {
		return 1;
	}

	@Override
	protected int getStackProcessTime(ItemStack stack) {
		return 200;
	}

	@Override
	protected boolean canProcess(int process) {
		return this.slots.get(0).m_41720_() == ItemRegistry.EMPTY_SYRINGE.get()
				&& EmbryonicItem.isEmbryonicItem(this.slots.get(1))
				&& this.slots.get(2).m_41619_();
	}

	@Override
	protected void processItem(int process) {
		mergeStack(2, withTagOf(ItemRegistry.DNA_SYRINGE.get(), this.slots.get(1)));
		decreaseStackSize(0);
		decreaseStackSize(1);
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
		return Component.m_237115_("container.renlalix.embryonic_machine");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
		return new EmbryonicMachineMenu(id, playerInventory, this, this);
	}
}
