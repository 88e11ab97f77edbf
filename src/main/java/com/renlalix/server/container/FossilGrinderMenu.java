/*
 * Lays out the fossil grinder's menu. It has eight machine slots: FossilGrinderSlot inputs at
 * container indices 0-3 and ResultSlot outputs at 4-7. After them come the player's 27 storage
 * slots and 9 hotbar slots, 44 in all. Two data values hold progress, index 0 current and index 1
 * maximum, and getProgress turns them into a bar length. The two-argument constructor backs the
 * same layout with an empty eight-slot container and two data values.
 */
package com.renlalix.server.container;

import com.renlalix.server.container.slot.FossilGrinderSlot;
import com.renlalix.server.container.slot.ResultSlot;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FossilGrinderMenu extends MachineMenu {
    private final Container container;
    protected final Level level;
    private final ContainerData data;

    /**
     * The machine slots must be added before the 36 player slots, because MachineMenu's
     * shift-click treats the last 36 menu slots as the player's.
     */
    public FossilGrinderMenu(int windowId, Inventory playerInventory, Container tileEntity, ContainerData data) {
        super(MenuTypeRegistry.FOSSIL_GRINDER.get(), windowId, tileEntity, data);
        this.container = tileEntity;
        this.m_38869_(tileEntity, 8);
        this.m_38886_(data, 2);
        this.level = playerInventory.f_35978_.m_9236_();
        this.data = data;

        this.m_38897_(new FossilGrinderSlot(tileEntity, 0, 33, 26));
        this.m_38897_(new FossilGrinderSlot(tileEntity, 1, 51, 26));
        this.m_38897_(new FossilGrinderSlot(tileEntity, 2, 33, 44));
        this.m_38897_(new FossilGrinderSlot(tileEntity, 3, 51, 44));

        this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 4, 109, 26));
        this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 5, 127, 26));
        this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 6, 109, 44));
        this.m_38897_(new ResultSlot(playerInventory.f_35978_, tileEntity, 7, 127, 44));

        // Row i, column j maps to player inventory index 9 + 9i + j at x = 8 + 18j, y = 84 + 18i.
        // For example, i = 1 and j = 2 give index 20 at (44, 102).
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // Indices 0-8 go in a single row at y = 142, below the three storage rows.
        for (int k = 0; k < 9; ++k) {
            this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
        this.m_38884_(data);
    }

    public FossilGrinderMenu(int windowID, Inventory playerInv) {
        this(windowID, playerInv, new SimpleContainer(8), new SimpleContainerData(2));
    }

    /**
     * Called when the container is closed.
     */
    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // The container's m_5785_ runs only when the level's f_46443_ flag is false.
        if (!player.m_9236_().f_46443_) {
            this.container.m_5785_(player);
        }
    }

    /**
     * Determines whether supplied player can use this container
     */
    @Override
    public boolean m_6875_(Player player) {
        return this.container.m_6542_(player);
    }

    /**
     * Scales current progress to a bar length with integer division. Zero progress or a zero
     * maximum gives 0, so the division never runs on zero. Example: progress 50, maximum 200 and
     * scale 24 give 50 * 24 / 200 = 6.
     */
    @OnlyIn(Dist.CLIENT)
    public int getProgress(int scale) {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);
        return maxProgress != 0 && progress != 0 ? progress * scale / maxProgress : 0;
    }

    @Override
    public boolean m_6032_(Recipe<? super Container> recipe) {
        // Leaves matching to the recipe itself, tested against the whole eight-slot container and
        // the player's level.
        return recipe.m_5818_(this.container, this.level);
    }

    /**
     * 4 is the container index of the first ResultSlot.
     */
    @Override
    public int m_6636_() {
        return 4;
    }

    /**
     * 8 matches the machine slot count, the size checked in the constructor and used for
     * SimpleContainer.
     */
    @Override
    public int m_6653_() {
        return 8;
    }
}
