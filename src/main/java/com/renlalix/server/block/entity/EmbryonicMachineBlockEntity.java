package com.renlalix.server.block.entity;

import com.renlalix.server.api.EmbryonicItem;
import com.renlalix.server.container.EmbryonicMachineMenu;
import com.renlalix.server.item.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the empty syringe, 1 the small DNA tube and 2 the product: a DNA syringe that
 * carries the tube's tag, so it names the same dinosaur.
 */
public class EmbryonicMachineBlockEntity extends SimpleMachineBlockEntity {

	public EmbryonicMachineBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityRegistry.EMBRYONIC_MACHINE.get(), pos, state, 3, new int[] { 0, 1 }, new int[] { 2 }, "embryonic_machine",
				(id, playerInventory, machine) -> new EmbryonicMachineMenu(id, playerInventory, machine, machine));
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
}
