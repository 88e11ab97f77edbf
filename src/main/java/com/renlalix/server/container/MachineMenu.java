/*
 * Base for the machine menus, holding the backing container and its data values. m_38946_ compares
 * data values against a cached copy, tells each synchronizer in containerListeners about the ones
 * that changed, and then refreshes the cache. Shift-clicking moves stacks between machine slots
 * and the player's 36 slots, assuming those were added last. The recipe-book hooks either pass
 * through to the container or return fixed values.
 */
package com.renlalix.server.container;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.StackedContentsCompatible;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class MachineMenu extends RecipeBookMenu<Container> {
    /**
     * Holds the last data values seen. Its length comes from the container's m_6643_() and sets
     * how many data indices m_38946_ compares and caches.
     */
    private final int[] fields;
    private final Container container;
    private final ContainerData data;
    /**
     * Each entry gets one m_142145_ call for every data value that differs from the cache.
     */
    private final List<ContainerSynchronizer> containerListeners = Lists.newArrayList();

    protected MachineMenu(MenuType<?> type, int id, Container container, ContainerData data) {
        super(type, id);
        this.container = container;
        this.data = data;
        this.fields = new int[container.m_6643_()];
    }

    @Override
    public void m_38946_() {
        super.m_38946_();

        // Every listener is compared against the same old cache, so each one is told of the same
        // changes.
        for (ContainerSynchronizer listener : this.containerListeners) {
            for (int fieldIndex = 0; fieldIndex < this.fields.length; ++fieldIndex) {
                int field = this.data.m_6413_(fieldIndex);
                if (field != this.fields[fieldIndex]) {
                    listener.m_142145_(this, fieldIndex, field);
                }
            }
        }

        // The cache is refreshed only after all listeners have run. Updating it inside the loop
        // would hide the changes from every listener after the first.
        for (int index = 0; index < this.fields.length; ++index) {
            this.fields[index] = this.data.m_6413_(index);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void updateProgressBar(int id, int data) {
        this.data.m_8050_(id, data);
    }

    /**
     * Handle when the stack in slot {@code slotIndex} is shift-clicked. Normally this
     * moves the stack between the player inventory and the other inventory(s).
     */
    @Override
    public ItemStack m_7648_(Player player, int slotIndex) {
        // Returns a copy of the stack as it was before moving. It returns the empty stack when the
        // slot is empty or nothing could be moved.
        ItemStack transferred = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(slotIndex);
        // Slots before the last 36 belong to the machine. For the fossil grinder that is 44 - 36 =
        // 8, so slots 0-7 are machine slots.
        int otherSlots = this.f_38839_.size() - 36;

        if (slot != null && slot.m_6657_()) {
            ItemStack current = slot.m_7993_();
            transferred = current.m_41777_();

            // Machine slots move into the player range with the last flag true; player slots move
            // into machine range 0 to otherSlots.
            if (slotIndex < otherSlots) {
                if (!this.m_38903_(current, otherSlots, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(current, 0, otherSlots, false)) {
                return ItemStack.f_41583_;
            }

            // A fully moved stack leaves the slot empty; a partly moved one stays and the slot
            // gets m_6654_.
            if (current.m_41613_() == 0) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }

        return transferred;
    }

    @Override
    public void m_5816_(StackedContents contents) {
        // A container that is not StackedContentsCompatible leaves contents unchanged.
        if (this.container instanceof StackedContentsCompatible) {
            ((StackedContentsCompatible) this.container).m_5809_(contents);
        }
    }

    @Override
    public void m_6650_() {
        // Empties menu slot 0, the first machine slot.
        this.m_38853_(0).m_5852_(ItemStack.f_41583_);
    }

    @Override
    public int m_6635_() {
        return 1;
    }

    @Override
    public int m_6656_() {
        return 1;
    }


    public RecipeBookType m_5867_() {
        return null;
    }

    public boolean m_142157_(int id) {
        // Returns true for every id except 1.
        return id != 1;
    }

}
