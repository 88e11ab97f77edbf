/*
 * Lays out the incubator's menu. It has four egg slots at container indices 0-3 that accept only
 * IncubatorItem items, and one environment slot at index 4, followed by the player's 27 storage
 * and 9 hotbar slots. Eight data values hold per-egg progress: index n is the current value for
 * egg slot n, and n + 4 is its maximum. The two-argument constructor supplies an empty five-slot
 * container and eight data values. m_6032_ always returns false, so no recipe matches this menu.
 */
package com.renlalix.server.container;

import com.renlalix.server.api.IncubatorEnvironmentItem;
import com.renlalix.server.api.IncubatorItem;
import com.renlalix.server.container.slot.CustomSlot;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IncubatorMenu extends MachineMenu {
    private final Container container;
    private final ContainerData data;
    protected final Level level;

    /**
     * The five machine slots come before the 36 player slots, giving menu indices 0-4 for the
     * machine and 5-40 for the player. MachineMenu's shift-click depends on that order.
     */
    public IncubatorMenu(int windowId, Inventory playerInventory, Container tileEntity, ContainerData data) {
        super(MenuTypeRegistry.INCUBATOR.get(), windowId, tileEntity, data);
        this.container = tileEntity;
        this.level = playerInventory.f_35978_.m_9236_();
        this.data = data;
        this.m_38886_(data, 8);

        // Shared by the four egg slots: a stack passes only when its item is an IncubatorItem.
        Predicate<ItemStack> eggPredicate = itemStack -> itemStack.m_41720_() instanceof IncubatorItem;
        this.m_38897_(new CustomSlot(tileEntity, 0, 34, 17, eggPredicate));
        this.m_38897_(new CustomSlot(tileEntity, 1, 64, 17, eggPredicate));
        this.m_38897_(new CustomSlot(tileEntity, 2, 94, 17, eggPredicate));
        this.m_38897_(new CustomSlot(tileEntity, 3, 124, 17, eggPredicate));
        // The environment slot takes either an item that is itself an IncubatorEnvironmentItem or
        // an item whose block, found with Block.m_49814_, is one.
        this.m_38897_(new CustomSlot(tileEntity, 4, 79, 56, itemStack -> itemStack.m_41720_() instanceof IncubatorEnvironmentItem || Block.m_49814_(itemStack.m_41720_()) instanceof IncubatorEnvironmentItem));

        // Same grid as the fossil grinder: index 9 + 9i + j at x = 8 + 18j, y = 84 + 18i, then
        // hotbar indices 0-8 at y = 142.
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

    public IncubatorMenu(int windowID, Inventory playerInv) {
        this(windowID, playerInv, new SimpleContainer(5), new SimpleContainerData(8));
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

    @Override
    public boolean m_6032_(Recipe<? super Container> recipe) {
        // No recipe matches, whatever the slots hold.
        return false;
    }

    /**
     * 4 is the environment slot's index, and 5 below is the machine slot count.
     */
    @Override
    public int m_6636_() {
        return 4;
    }

    @Override
    public int m_6653_() {
        return 5;
    }

    /**
     * Each egg slot has its own pair of data values. For index 2 it reads progress from data 2 and
     * maximum from data 6. Progress 30, maximum 120 and scale 20 give 30 * 20 / 120 = 5. Zero
     * progress or a zero maximum returns 0 instead of dividing.
     */
    @OnlyIn(Dist.CLIENT)
    public int getProgress(int index, int scale) {
        int progress = this.data.m_6413_(index);
        int maxProgress = this.data.m_6413_(index + 4);
        return maxProgress != 0 && progress != 0 ? progress * scale / maxProgress : 0;
    }
}
