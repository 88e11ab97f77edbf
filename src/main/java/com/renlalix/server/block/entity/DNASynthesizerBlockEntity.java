/*
 * Block entity of the DNA synthesizer. SimpleMachineBlockEntity supplies slot storage, timing and
 * the menu. This class only decides when a run may start and what it yields. A finished run turns
 * one synthesizable input, one nucleotide and one empty small tube into a single product.
 */
package com.renlalix.server.block.entity;

import com.renlalix.server.api.SynthesizableItem;
import com.renlalix.server.container.DNASynthesizerMenu;
import com.renlalix.server.item.ItemRegistry;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the bone tissue DNA, 1 the nucleotide, 2 the empty tube and 3 the product: what the
 * DNA synthesizes into.
 */
public class DNASynthesizerBlockEntity extends SimpleMachineBlockEntity {

	public DNASynthesizerBlockEntity(BlockPos pos, BlockState state) {
		// Four slots: 0 to 2 are inputs and 3 is the only output. The name gives the title key
		// container.renlalix.dna_synthesizer.
		super(BlockEntityRegistry.DNA_SYNTHESIZER.get(), pos, state, 4, new int[] { 0, 1, 2 }, new int[] { 3 }, "dna_synthesizer",
				(id, playerInventory, machine) -> new DNASynthesizerMenu(id, playerInventory, machine, machine));
	}

	@Override
	protected boolean canProcess(int process) {
		SynthesizableItem synthesizable = SynthesizableItem.getSynthesizableItem(this.slots.get(0));
		// The product is only known after the draw, so the output slot must be empty rather than
		// able to merge. One item in each input slot is enough.
		return synthesizable != null && synthesizable.isSynthesizable(this.slots.get(0))
				&& this.slots.get(1).m_41720_() == ItemRegistry.NUCLEOTIDE.get()
				&& this.slots.get(2).m_41720_() == ItemRegistry.EMPTY_SMALL_TUBE.get()
				&& this.slots.get(3).m_41619_();
	}

	@Override
	protected void processItem(int process) {
		ItemStack input = this.slots.get(0);
		// getSynthesizedItem takes a java.util.Random, so a fresh one is seeded from a long drawn
		// from the level's random source. The outcome therefore still follows the level's random
		// sequence.
		ItemStack output = SynthesizableItem.getSynthesizableItem(input).getSynthesizedItem(input, new Random(this.f_58857_.f_46441_.m_188505_()));
		// The product is stored first, and then each of the three inputs loses exactly one item.
		mergeStack(3, output);
		decreaseStackSize(0);
		decreaseStackSize(1);
		decreaseStackSize(2);
	}
}
