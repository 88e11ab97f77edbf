/*
 * Builds the embryonic machine's menu: a syringe slot that admits only the registered empty
 * syringe, a tube slot that admits any Small_DNA_Item and returns 1 from m_5866_, one result slot,
 * then the player's inventory. Two data values drive the progress bar; the same data object goes
 * to m_38886_ before the slots and to m_38884_ after them. The client constructor builds an empty
 * three-slot container and two-entry data so indices line up with the server's.
 */
package com.renlalix.server.container;

import com.renlalix.server.container.slot.ResultSlot;
import com.renlalix.server.item.ItemRegistry;
import com.renlalix.server.item.Small_DNA_Item;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EmbryonicMachineMenu extends MachineMenu {

	private final Container container;
	private final ContainerData data;
	protected final Level level;

	public EmbryonicMachineMenu(final int windowId, final Inventory playerInventory, final Container container, final ContainerData data) {
		super(MenuTypeRegistry.EMBRYONIC_MACHINE.get(), windowId, container, data);

		this.container = container;
		this.level = playerInventory.f_35978_.m_9236_();
		this.data = data;

		this.m_38886_(data, 2);

		/* Syringe */
		this.m_38897_(new SyringeSlot(container, 0, 35, 34));
		/* DNA Tube */
		this.m_38897_(new TestTubeSlot(container, 1, 60, 34));
		/* Products */
		this.m_38897_(new ResultSlot(playerInventory.f_35978_, container, 2, 121, 35));

		// The player grid starts at menu index 3; the last slot, i=2, j=8, maps to inventory index
		// 35.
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

	public EmbryonicMachineMenu(int windowID, Inventory playerInv) {
		// Three slots and two data entries, exactly the entries getProgress reads.
		this(windowID, playerInv, new SimpleContainer(3), new SimpleContainerData(2));
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// The container's m_5785_ runs only where the player's level is not f_46443_.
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
		// Integer division truncates: progress 3, total 7 and scale 24 give 72/7 = 10; a zero in
		// either value gives 0.
		return total != 0 && progress != 0 ? progress * scale / total : 0;
	}

	@Override
	public int m_6636_() {
		return 1;
	}

	@Override
	public int m_6653_() {
		return 4;
	}

	/**
	 * Identity check against the registered EMPTY_SYRINGE item; every other item is refused.
	 */
	static class SyringeSlot extends Slot {
		public SyringeSlot(Container inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		@Override
		public boolean m_5857_(ItemStack stack) {
			return stack.m_41720_() == ItemRegistry.EMPTY_SYRINGE.get();
		}
	}

	/**
	 * Accepts any item that is a Small_DNA_Item or a subclass of it.
	 */
	static class TestTubeSlot extends Slot {

		public TestTubeSlot(Container inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		@Override
		public boolean m_5857_(ItemStack stack) {
			return stack.m_41720_() instanceof Small_DNA_Item;
		}

		public int m_5866_(ItemStack stack) {
			return 1;
		}
	}

}
