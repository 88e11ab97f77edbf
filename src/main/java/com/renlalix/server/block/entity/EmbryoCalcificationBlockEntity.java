/*
 * Block entity of the embryo calcification machine, built on SimpleMachineBlockEntity for slots,
 * timing and menu. A run needs a syringe, the required egg item and an empty product slot. It then
 * draws against the syringe's DNA quality to choose the product. Both outcomes consume one syringe
 * and one egg.
 */
package com.renlalix.server.block.entity;

import com.renlalix.server.api.SyringeItems;
import com.renlalix.server.container.EmbryonicCalcificationMenu;
import com.renlalix.server.item.ItemRegistry;
import com.renlalix.server.misc.SoundRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the DNA syringe, 1 the egg and 2 the product: a dinosaur egg of the syringe's
 * dinosaur, or the failed calcification egg when the draw against the DNA quality fails.
 */
public class EmbryoCalcificationBlockEntity extends SimpleMachineBlockEntity {

	public EmbryoCalcificationBlockEntity(BlockPos pos, BlockState state) {
		// Three slots: 0 and 1 are inputs and 2 is the output. The title key is
		// container.renlalix.embryo_calcification.
		super(BlockEntityRegistry.EMBRYO_CALCIFICATION.get(), pos, state, 3, new int[] { 0, 1 }, new int[] { 2 }, "embryo_calcification",
				(id, playerInventory, machine) -> new EmbryonicCalcificationMenu(id, playerInventory, machine, machine));
	}

	@Override
	protected boolean canProcess(int process) {
		// Slot 1 must hold one specific vanilla item, compared by identity, so a look-alike item
		// from another source does not count.
		return SyringeItems.isSyringeItem(this.slots.get(0))
				&& this.slots.get(1).m_41720_() == Items.f_42521_
				&& this.slots.get(2).m_41619_();
	}

	@Override
	protected void processItem(int process) {
		ItemStack syringe = this.slots.get(0);
		// With DNAQuality 75 the draw passes when nextInt(100) lands in 0..74, which is 75 of 100
		// outcomes. A syringe with no tag counts as quality 0 and always fails.
		if (passesDNAQuality(syringe)) {
			mergeStack(2, withTagOf(ItemRegistry.DINOSAUR_EGG.get(), syringe));
		} else {
			mergeStack(2, new ItemStack(ItemRegistry.FAILED_CALCIFICATION_EGG.get(), 1));
			// Passing a null player excludes no one, so every nearby player hears the failure
			// sound at the machine.
			this.f_58857_.m_5594_(null, this.f_58858_, SoundRegistry.FAILED_CALCIFATION_SOUND.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
		}
		// The inputs are consumed whether or not the draw succeeded.
		decreaseStackSize(0);
		decreaseStackSize(1);
	}
}
