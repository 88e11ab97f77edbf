/*
 * Arranges three machine slots, a syringe, an egg and a result, ahead of the player's inventory,
 * and turns two synced values into a progress bar length on the client. The egg slot admits only
 * Items.f_42521_ by exact item identity. The client constructor's three-slot container and
 * three-entry data keep the same index layout as the server side, and getProgress reads entries 0
 * and 1.
 */
package com.renlalix.server.container;

import com.renlalix.server.container.slot.ResultSlot;
import com.renlalix.server.container.slot.SyringeSlot;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EmbryonicCalcificationMenu extends MachineMenu {

	private final Container container;
	private final ContainerData data;
	protected final Level level;

	public EmbryonicCalcificationMenu(final int windowId, final Inventory playerInventory, final Container container, final ContainerData data) {
		super(MenuTypeRegistry.EMBRYO_CALCIFICATION.get(), windowId, container, data);

		this.container = container;
		this.level = playerInventory.f_35978_.m_9236_();
		this.data = data;

		/* Syringe */
		this.m_38897_(new SyringeSlot(container, 0, 33, 34));
		/* Egg */
		this.m_38897_(new EggSlot(container, 1, 69, 34));
		/* Products */
		this.m_38897_(new ResultSlot(playerInventory.f_35978_, container, 2, 126, 34));

		// The player grid follows at menu indices 3 to 29 and the hotbar at 30 to 38.
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k) {
			this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 142));
		}

		this.m_38884_(data);
	}

	public EmbryonicCalcificationMenu(int windowID, Inventory playerInv) {
		// Sizes match the three machine slots above, keeping client and server indices aligned.
		this(windowID, playerInv, new SimpleContainer(3), new SimpleContainerData(3));
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// m_5785_ is called on the container only where the player's level is not f_46443_.
		if (!player.m_9236_().f_46443_) {
			this.container.m_5785_(player);
		}
	}

	@Override
	public boolean m_6032_(Recipe<? super Container> recipe) {
		return false;
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.container.m_6542_(player);
	}

	@OnlyIn(Dist.CLIENT)
	public int getProgress(int scale) {
		int progress = this.data.m_6413_(0);
		int total = this.data.m_6413_(1);
		// With progress 10, total 40 and scale 24 the bar is 6; a zero total or progress yields 0.
		return total != 0 && progress != 0 ? progress * scale / total : 0;
	}

	@Override
	public int m_6636_() {
		return 1;
	}

	@Override
	public int m_6653_() {
		return 3;
	}

	/**
	 * Compares the stack's item by identity, so only Items.f_42521_ is accepted.
	 */
	static class EggSlot extends Slot {
		public EggSlot(Container inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		@Override
		public boolean m_5857_(ItemStack stack) {
			return stack.m_41720_() == Items.f_42521_;
		}
	}

}
