package com.renlalix.server.block.entity;

import com.renlalix.server.api.IncubatorEnvironmentItem;
import com.renlalix.server.container.IncubatorMenu;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;
import com.renlalix.server.item.DinosaurEggItem;
import com.renlalix.server.item.ItemRegistry;
import com.renlalix.server.misc.SoundRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots 0 to 3 hold eggs, each with its own process; slot 4 holds the environment (vermiculite).
 * An egg incubates for its dinosaur's incubation time and then becomes a hatched egg of that
 * dinosaur in its own slot, or the failed incubated egg when the draw against the DNA quality
 * fails.
 */
public class IncubatorBlockEntity extends SimpleMachineBlockEntity {

	private static final int[][] PROCESS_INPUTS = new int[][] { { 0 }, { 1 }, { 2 }, { 3 } };

	public IncubatorBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityRegistry.INCUBATOR.get(), pos, state, 5, new int[] { 0, 1, 2, 3, 4 }, new int[] { 0, 1, 2, 3 }, "incubator",
				(id, playerInventory, machine) -> new IncubatorMenu(id, playerInventory, machine, machine));
	}

	@Override
	protected int getProcessCount() {
		return 4;
	}

	/**
	 * The incubation time of the egg's dinosaur, read from its metadata; anything else takes no
	 * time.
	 */
	@Override
	protected int getStackProcessTime(ItemStack stack) {
		if (stack.m_41720_() instanceof DinosaurEggItem && stack.m_41783_() != null && this.f_58857_ != null) {
			Entity dinosaur = EntityRegistry.getDinosaurById(stack.m_41783_().m_128451_("variant")).m_20615_(this.f_58857_);
			if (dinosaur instanceof Dinosaurs) {
				return ((Dinosaurs) dinosaur).getMetadata().getIncubationTime();
			}
		}
		return 0;
	}

	@Override
	protected boolean canProcess(int process) {
		ItemStack environment = this.slots.get(4);
		return this.slots.get(process).m_41720_() instanceof DinosaurEggItem
				&& (environment.m_41720_() instanceof IncubatorEnvironmentItem || Block.m_49814_(environment.m_41720_()) instanceof IncubatorEnvironmentItem);
	}

	@Override
	protected void processItem(int process) {
		ItemStack egg = this.slots.get(process);
		if (passesDNAQuality(egg)) {
			this.slots.set(process, withTagOf(ItemRegistry.DINOSAUR_HATCHED_EGG.get(), egg));
			this.f_58857_.m_5594_(null, this.f_58858_, SoundRegistry.DINOSAUR_HATCH_SOUND.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
		} else {
			this.slots.set(process, new ItemStack(ItemRegistry.FAILED_INCUBATED_EGG.get(), 1));
		}
	}

	@Override
	protected int[] getInputs(int process) {
		return PROCESS_INPUTS[process];
	}
}
