// Stand-in for Minecraft's AbstractContainerMenu: slots, tracked numbers, clicks and syncing to the client.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final List<DataSlot> dataSlots = new ArrayList<>();
    private final NonNullList<ItemStack> lastSlots = NonNullList.m_122779_();
    @Nullable
    private final MenuType<?> menuType;
    public final int f_38840_;
    private ItemStack carried = ItemStack.f_41583_;
    @Nullable
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        if (menuType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return menuType;
    }

    protected static void m_38869_(Container container, int size) {
        if (container.m_6643_() < size) {
            throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + size);
        }
    }

    protected static void m_38886_(ContainerData data, int size) {
        if (data.m_6499_() < size) {
            throw new IllegalArgumentException("Container data count " + data.m_6499_() + " is smaller than expected " + size);
        }
    }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        lastSlots.add(ItemStack.f_41583_);
        return slot;
    }

    protected void m_38884_(ContainerData data) {
        for (int i = 0; i < data.m_6499_(); i++) {
            dataSlots.add(DataSlot.m_39401_(data, i));
        }
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    public void m_150416_(ContainerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
        m_150429_();
    }

    /** Sends every slot and number, as when the menu opens. */
    public void m_150429_() {
        NonNullList<ItemStack> items = NonNullList.m_122779_();
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack stack = f_38839_.get(i).m_7993_().m_41777_();
            items.add(stack);
            lastSlots.set(i, stack);
        }
        int[] data = new int[dataSlots.size()];
        for (int i = 0; i < data.length; i++) {
            dataSlots.get(i).m_39409_();
            data[i] = dataSlots.get(i).m_6501_();
        }
        if (synchronizer != null) {
            synchronizer.m_142589_(this, items, carried.m_41777_(), data);
        }
    }

    /** Sends each slot and number that changed since the last call. */
    public void m_38946_() {
        // m_142529_ is never called, so changes to the carried stack are not sent, while the
        // game's menu sends the cursor stack whenever it changes.
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack stack = f_38839_.get(i).m_7993_();
            if (!ItemStack.m_41656_(lastSlots.get(i), stack) || !ItemStack.m_41728_(lastSlots.get(i), stack) || lastSlots.get(i).m_41613_() != stack.m_41613_()) {
                ItemStack copy = stack.m_41777_();
                lastSlots.set(i, copy);
                if (synchronizer != null) {
                    synchronizer.m_142074_(this, i, copy);
                }
            }
        }
        for (int i = 0; i < dataSlots.size(); i++) {
            if (dataSlots.get(i).m_39409_() && synchronizer != null) {
                synchronizer.m_142145_(this, i, dataSlots.get(i).m_6501_());
            }
        }
    }

    public void m_7511_(int id, int value) {
        dataSlots.get(id).m_6422_(value);
    }

    public void m_182406_(int slot, int stateId, ItemStack stack) {
        // The state id is ignored here, while the game's menu stores it as its current state id.
        m_38853_(slot).m_5852_(stack);
    }

    public ItemStack m_142621_() {
        return carried;
    }

    public void m_142503_(ItemStack stack) {
        this.carried = stack;
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    /** Gives back what the cursor held. */
    public void m_6877_(Player player) {
        if (!carried.m_41619_()) {
            // Anything the inventory cannot take is lost once carried is cleared, while the game
            // places the stack back with placeItemBackInInventory, which drops the rest at the
            // player.
            player.m_150109_().m_36054_(carried);
            carried = ItemStack.f_41583_;
        }
    }

    /** A click on a slot: PICKUP takes, places, merges or swaps with the cursor; QUICK_MOVE shift-clicks. */
    public void m_150399_(int slotId, int button, ClickType type, Player player) {
        // Only PICKUP and QUICK_MOVE are handled, and slotId must name a slot, while the game's
        // menu also handles other click types and clicks outside the window.
        Slot slot = m_38853_(slotId);
        if (type == ClickType.QUICK_MOVE) {
            ItemStack moved = m_7648_(player, slotId);
            while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved)) {
                moved = m_7648_(player, slotId);
            }
            return;
        }
        ItemStack inSlot = slot.m_7993_();
        if (carried.m_41619_()) {
            if (!inSlot.m_41619_() && slot.m_8010_(player)) {
                int amount = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
                ItemStack taken = slot.m_6201_(amount);
                carried = taken;
                slot.m_142406_(player, taken);
            }
        } else if (slot.m_5857_(carried)) {
            if (inSlot.m_41619_() || ItemStack.m_150942_(inSlot, carried)) {
                int amount = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried) - inSlot.m_41613_());
                if (amount > 0) {
                    if (inSlot.m_41619_()) {
                        slot.m_269060_(carried.m_41620_(amount));
                    } else {
                        inSlot.m_41769_(amount);
                        carried.m_41774_(amount);
                        slot.m_6654_();
                    }
                }
            } else if (carried.m_41613_() <= slot.m_5866_(carried)) {
                slot.m_269060_(carried);
                carried = inSlot;
            }
        }
    }

    /** Moves a stack into the slots from start to end (backwards if reverse): first onto equal stacks, then into empty slots. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                if (stack.m_41619_()) {
                    break;
                }
                Slot slot = f_38839_.get(i);
                ItemStack held = slot.m_7993_();
                if (pass == 0 && !held.m_41619_() && ItemStack.m_150942_(held, stack)) {
                    int room = slot.m_5866_(held) - held.m_41613_();
                    int amount = Math.min(room, stack.m_41613_());
                    if (amount > 0) {
                        held.m_41769_(amount);
                        stack.m_41774_(amount);
                        slot.m_6654_();
                        moved = true;
                    }
                } else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) {
                    // This pass keeps filling further empty slots while stack is not empty, while
                    // the game's method stops after the first empty slot it fills.
                    int amount = Math.min(slot.m_5866_(stack), stack.m_41613_());
                    slot.m_5852_(stack.m_41620_(amount));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
