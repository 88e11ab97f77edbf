package com.renlalix.server.block.entity;

import com.renlalix.server.api.SynthesizableItem;
import com.renlalix.server.container.DNASynthesizerMenu;
import com.renlalix.server.item.ItemRegistry;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the bone tissue DNA, 1 the nucleotide, 2 the empty tube and 3 the product: what the
 * DNA synthesizes into.
 */
public class DNASynthesizerBlockEntity extends MachineBaseBlockEntity {

	private static final int[] INPUTS = new int[] { 0, 1, 2 };
	private static final int[] OUTPUTS = new int[] { 3 };

	private NonNullList<ItemStack> slots = NonNullList.m_122780_(4, ItemStack.f_41583_);

	public DNASynthesizerBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityRegistry.DNA_SYNTHESIZER.get(), pos, state);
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
		SynthesizableItem synthesizable = SynthesizableItem.getSynthesizableItem(this.slots.get(0));
		return synthesizable != null && synthesizable.isSynthesizable(this.slots.get(0))
				&& this.slots.get(1).m_41720_() == ItemRegistry.NUCLEOTIDE.get()
				&& this.slots.get(2).m_41720_() == ItemRegistry.EMPTY_SMALL_TUBE.get()
				&& this.slots.get(3).m_41619_();
	}

	@Override
	protected void processItem(int process) {
		ItemStack input = this.slots.get(0);
		ItemStack output = SynthesizableItem.getSynthesizableItem(input).getSynthesizedItem(input, new Random(this.f_58857_.f_46441_.m_188505_()));
		mergeStack(3, output);
		decreaseStackSize(0);
		decreaseStackSize(1);
		decreaseStackSize(2);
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
		return Component.m_237115_("container.renlalix.dna_synthesizer");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
		return new DNASynthesizerMenu(id, playerInventory, this, this);
	}
}
