// Stand-in for Minecraft's Inventory: a player's 36 slots, 0 to 8 the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final NonNullList<ItemStack> f_35974_ = f_19147_;
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        super(36);
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    /** Merges into stacks of the same item first, then fills empty slots; what does not fit stays in the stack. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            ItemStack held = f_35974_.get(i);
            if (!held.m_41619_() && ItemStack.m_150942_(held, stack)) {
                int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
                held.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }
}
