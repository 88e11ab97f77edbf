// Stand-in for Forge's SidedInvWrapper: a worldly container seen through one face.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
    private final WorldlyContainer container;
    private final Direction side;

    public SidedInvWrapper(WorldlyContainer container, Direction side) {
        this.container = container;
        this.side = side;
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandler>[] create(WorldlyContainer container, Direction... sides) {
        LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; i++) {
            Direction side = sides[i];
            handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(container, side));
        }
        return handlers;
    }

    @Override
    public int getSlots() {
        return container.m_7071_(side).length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // A slot past the face's slot array throws here; Forge's wrapper maps it to no slot and
        // returns an empty stack.
        return container.m_8020_(container.m_7071_(side)[slot]);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int index = container.m_7071_(side)[slot];
        ItemStack held = container.m_8020_(index);
        if (stack.m_41619_() || !container.m_7155_(index, stack, side) || !container.m_7013_(index, stack)
                || !held.m_41619_() && !ItemStack.m_150942_(held, stack)) {
            return stack;
        }
        int room = Math.min(container.m_6893_(), stack.m_41741_()) - held.m_41613_();
        int moved = Math.min(room, stack.m_41613_());
        if (moved <= 0) {
            return stack;
        }
        if (!simulate) {
            ItemStack placed = stack.m_41777_();
            placed.m_41764_(held.m_41613_() + moved);
            // No setChanged call follows; Forge's wrapper marks the container changed whenever it
            // writes a slot.
            container.m_6836_(index, placed);
        }
        return stack.m_255036_(stack.m_41613_() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int index = container.m_7071_(side)[slot];
        ItemStack held = container.m_8020_(index);
        if (held.m_41619_() || !container.m_7157_(index, held, side)) {
            return ItemStack.f_41583_;
        }
        return simulate ? held.m_255036_(Math.min(amount, held.m_41613_())) : container.m_7407_(index, amount);
    }
}
