/*
 * Lays out the analyzer's menu: one fossil input slot feeding four result slots in a two by two
 * block, then the player's inventory, with two synced values driving the progress bar. Unlike the
 * other machine menus, m_6032_ defers to the recipe's own m_5818_ test against this menu's
 * container and level. The client constructor creates an empty five-slot container and two-entry
 * data, matching the server layout by index.
 */
package com.renlalix.server.container;

import com.renlalix.server.container.slot.FossilAnalyzerSlot;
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

public class FossilAnalyzerMenu extends MachineMenu {

	private final Container container;
	private final ContainerData data;
	protected final Level level;

	public FossilAnalyzerMenu(int windowId, Inventory playerInventory, Container tileEntity, ContainerData data) {
		super(MenuTypeRegistry.FOSSIL_ANALYZER.get(), windowId, tileEntity, data);

		this.container = tileEntity;
		this.level = playerInventory.f_35978_.m_9236_();
		this.data = data;

		/* Fossil */
		this.m_38897_(new FossilAnalyzerSlot(tileEntity, 0, 46, 35));
		/* Product A */
		this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 1, 106, 26));
		/* Product B */
		this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 2, 124, 26));
		/* Product C */
		this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 3, 106, 44));
		/* Product D */
		this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 4, 124, 44));

		// The player grid occupies menu indices 5 to 31 and the hotbar 32 to 40.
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

	public FossilAnalyzerMenu(int windowID, Inventory playerInv) {
		// Five slots and two data entries: the input, four products, and the two values
		// getProgress reads.
		this(windowID, playerInv, new SimpleContainer(5), new SimpleContainerData(2));
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (!player.m_9236_().f_46443_) {
			this.container.m_5785_(player);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public int getProgress(int scale) {
		int progress = this.data.m_6413_(0);
		int total = this.data.m_6413_(1);
		// Progress 100 of total 200 at scale 24 gives 12; a zero total or progress gives 0.
		return total != 0 && progress != 0 ? progress * scale / total : 0;
	}

	@Override
	public boolean m_6032_(Recipe<? super Container> recipe) {
		// Uses the level saved in the constructor from the player's m_9236_.
		return recipe.m_5818_(this.container, this.level);
	}

	@Override
	public int m_6636_() {
		return 4;
	}

	@Override
	public int m_6653_() {
		return 5;
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.container.m_6542_(player);
	}

}
