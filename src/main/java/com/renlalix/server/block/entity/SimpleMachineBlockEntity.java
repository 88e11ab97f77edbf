package com.renlalix.server.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * What the five machines share on top of MachineBaseBlockEntity: their own slot list, the input
 * and output slots, one process of 200 ticks unless a machine says otherwise, the menu and its
 * title "container.renlalix.<name>".
 */
public abstract class SimpleMachineBlockEntity extends MachineBaseBlockEntity {

	/**
	 * Public so that the block entity renderers can show what the slots hold.
	 */
	public NonNullList<ItemStack> slots;
	private final int[] inputs;
	private final int[] outputs;
	private final String name;
	private final MenuFactory menu;

	protected SimpleMachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size, int[] inputs, int[] outputs, String name, MenuFactory menu) {
		super(type, pos, state);
		this.slots = NonNullList.m_122780_(size, ItemStack.f_41583_);
		this.inputs = inputs;
		this.outputs = outputs;
		this.name = name;
		this.menu = menu;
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
	protected int[] getInputs() {
		return this.inputs;
	}

	@Override
	protected int[] getInputs(int process) {
		return this.inputs;
	}

	@Override
	protected int[] getOutputs() {
		return this.outputs;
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
		return Component.m_237115_("container.renlalix." + this.name);
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
		return this.menu.create(id, playerInventory, this);
	}

	/**
	 * One item of the given kind that carries a copy of the source's tag, so it keeps the
	 * dinosaur ("variant") and the DNA of the item it was made from.
	 */
	protected static ItemStack withTagOf(Item item, ItemStack source) {
		ItemStack output = new ItemStack(item, 1);
		if (source.m_41783_() != null) {
			output.m_41751_(source.m_41783_().m_6426_());
		}
		return output;
	}

	/**
	 * A draw against the "DNAQuality" percent in the stack's tag: quality 100 always succeeds, 0
	 * never does.
	 */
	protected boolean passesDNAQuality(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		int quality = tag == null ? 0 : tag.m_128451_("DNAQuality");
		return this.f_58857_.f_46441_.m_188503_(100) < quality;
	}

	/**
	 * The server side menu over this machine, which is both its container and its data.
	 */
	@FunctionalInterface
	protected interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory playerInventory, SimpleMachineBlockEntity machine);
	}
}
