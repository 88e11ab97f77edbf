/*
 * Lays out the synthesizer's four machine slots ahead of the player's 36 inventory slots and
 * converts two synced values into a progress bar length. Slot 1 admits only the registered
 * nucleotide, and slots 1 and 2 return 1 from m_5866_ for any stack. The server supplies the
 * block's container and data, while the client constructor builds empty ones of matching size,
 * since slot and data indices must line up on both sides.
 */
package com.renlalix.server.container;

import com.renlalix.server.container.slot.DNASynthesizerSlot;
import com.renlalix.server.container.slot.ResultSlot;
import com.renlalix.server.item.ItemRegistry;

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

public class DNASynthesizerMenu extends MachineMenu {

	private final Container container;
	private final ContainerData data;
	protected final Level level;

	public DNASynthesizerMenu(int windowId, Inventory playerInventory, Container tileEntity, ContainerData data) {
		super(MenuTypeRegistry.DNA_SYNTHESIZER.get(), windowId, tileEntity, data);

		this.container = tileEntity;
		this.level = playerInventory.f_35978_.m_9236_();
		this.data = data;

		/* Catalysts */
		this.m_38897_(new DNASynthesizerSlot(tileEntity, 0, 32, 20));
		// Machine indices run 0 to 3, so the player inventory follows at menu indices 4 to 39.
		this.m_38897_(new DNANucleotide(tileEntity, 1, 56, 20));
		/* Reactant */
		this.m_38897_(new TestTubeSlot(tileEntity, 2, 44, 43));
		/* Products */
		this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 3, 124, 34));

		// Container index j + i*9 + 9 places inventory 9 to 35 in three rows; i=0, j=0 gives index
		// 9 at x 8, y 84.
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

	public DNASynthesizerMenu(int windowID, Inventory playerInv) {
		// Four slots and three data entries; getProgress reads only entries 0 and 1.
		this(windowID, playerInv, new SimpleContainer(4), new SimpleContainerData(3));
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
		// Rejects every recipe.
		return false;
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.container.m_6542_(player);
	}

	@OnlyIn(Dist.CLIENT)
	public int getProgress(int scale) {
		// Entry 0 is progress and entry 1 its total; 45 of 90 at scale 22 gives 45*22/90 = 11, and
		// a zero in either value gives 0 instead of a division by zero.
		int progress = this.data.m_6413_(0);
		int total = this.data.m_6413_(1);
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
	 * Accepts whatever its superclass accepts but returns 1 from m_5866_ for every stack.
	 */
	static class TestTubeSlot extends Slot {

		public TestTubeSlot(Container inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		@Override
		public int m_5866_(ItemStack stack) {
			return 1;
		}
	}

	/**
	 * Admits only stacks whose item is the registered NUCLEOTIDE and, like TestTubeSlot, returns 1
	 * from m_5866_.
	 */
	static class DNANucleotide extends Slot {

		public DNANucleotide(Container inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		@Override
		public boolean m_5857_(ItemStack stack) {
			return stack.m_41720_() == ItemRegistry.NUCLEOTIDE.get();
		}

		@Override
		public int m_5866_(ItemStack stack) {
			return 1;
		}
	}

}
