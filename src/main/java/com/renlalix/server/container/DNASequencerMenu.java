/*
 * Builds the sequencer's slot layout over a six-slot machine container plus the player's
 * inventory, and turns four synced data values into progress bar lengths. The server passes the
 * block's real container and data; the client constructor builds empty ones of the same sizes, and
 * the two must agree because slots and data entries are matched by index. Machine slots take menu
 * indices 0 to 5, the 27 main inventory slots 6 to 32 and the hotbar 33 to 41, and data is handed
 * to m_38884_ only after every slot exists.
 */
package com.renlalix.server.container;

import com.renlalix.server.container.slot.DNA_SequencerSlot;
import com.renlalix.server.container.slot.ResultSlot;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DNASequencerMenu extends MachineMenu {

	private final Container container;
	private final ContainerData data;
	protected final Level level;

	public DNASequencerMenu(int windowId, Inventory playerInventory, Container tileEntity, ContainerData data) {
		super(MenuTypeRegistry.DNA_SEQUENCER.get(), windowId, tileEntity, data);

		this.container = tileEntity;
		this.level = playerInventory.f_35978_.m_9236_();
		this.data = data;

		/* Catalysts */
		this.m_38897_(new DNA_SequencerSlot(tileEntity, 0, 44, 24));
		this.m_38897_(new DNA_SequencerSlot(tileEntity, 1, 44, 44));
		/* Reactants */
		this.m_38897_(new DNATubeSlot(tileEntity, 2, 66, 24, false, 1));
		// Both tube slots are DNATubeSlot with a limit of 1 and the stored flag false.
		this.m_38897_(new DNATubeSlot(tileEntity, 3, 66, 44, false, 1));
		/* Product */
		this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 4, 113, 24));
		// The two outputs sit at machine indices 4 and 5, stacked 20 pixels apart like the inputs.
		this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 5, 113, 44));

		// Container index j + i*9 + 9 skips the hotbar's 0 to 8, so row 0 holds 9 to 17; for
		// example i=2, j=8 gives index 35 at x 8+144=152, y 84+36=120.
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		// Hotbar indices 0 to 8 share one row at y 142, below the main grid.
		for (int k = 0; k < 9; ++k) {
			this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 142));
		}

		this.m_38884_(data);
	}

	public DNASequencerMenu(int windowID, Inventory playerInv) {
		// Sizes 6 and 4 match the six machine slots above and the four data entries getProgress
		// reads (indices 0 to 3).
		this(windowID, playerInv, new SimpleContainer(6), new SimpleContainerData(4));
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// The container's m_5785_ runs only where the player's level is not f_46443_, and only
		// after the superclass handling.
		if (!player.m_9236_().f_46443_) {
			this.container.m_5785_(player);
		}
	}

	@Override
	public boolean m_6032_(Recipe<? super Container> recipe) {
		// Rejects every recipe.
		return false;
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.container.m_6542_(player);
	}

	@OnlyIn(Dist.CLIENT)
	public int getProgress(int scale, int index) {
		// Progress values sit at entries 0 and 1 with their totals two entries later, so index 1
		// pairs entry 1 with entry 3. With progress 30, total 120 and scale 24 the bar is
		// 30*24/120 = 6; a zero in either value returns 0, which also avoids dividing by zero.
		int progress = this.data.m_6413_(index);
		int total = this.data.m_6413_(index + 2);
		return total != 0 && progress != 0 ? progress * scale / total : 0;
	}

	/**
	 * Equals the number of ResultSlot instances added in the constructor.
	 */
	@Override
	public int m_6636_() {
		return 2;
	}

	/**
	 * Equals the count of machine slots, indices 0 to 5, that precede the player inventory.
	 */
	@Override
	public int m_6653_() {
		return 6;
	}

	/**
	 * Slot whose m_6641_ returns a fixed limit, 64 unless one is given; the stored flag is only
	 * kept in its field.
	 */
	static class DNATubeSlot extends Slot {
		private final int stackLimit;
		private final boolean stored;

		public DNATubeSlot(Container inventory, int slotIndex, int xPosition, int yPosition, boolean stored) {
			this(inventory, slotIndex, xPosition, yPosition, stored, 64);
		}

		public DNATubeSlot(Container inventory, int slotIndex, int xPosition, int yPosition, boolean stored, int stackLimit) {
			super(inventory, slotIndex, xPosition, yPosition);
			this.stored = stored;
			this.stackLimit = stackLimit;
		}

		@Override
		public int m_6641_() {
			return this.stackLimit;
		}
	}

}
