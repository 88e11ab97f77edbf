package com.renlalix.server.container.slot;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Output-only slot that counts the items removed, so the taken-output handling can report that
 * count once and then reset it.
 */
public class ResultSlot extends Slot
{
    private final Player player;
    private int removeCount;

    public ResultSlot(Player player, Container inventoryIn, int index, int xPosition, int yPosition)
    {
        super(inventoryIn, index, xPosition, yPosition);
        this.player = player;
    }

    /**
     * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
     */
    public boolean m_5857_(ItemStack stack)
    {
        // Nothing may be inserted here; items only leave this slot.
        return false;
    }

    /**
     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the removed
     * stack.
     */
    @Override
    public ItemStack m_6201_(int amount)
    {
        if (this.m_6657_())
        {
            // Capped by the value read from the current stack, e.g. amount 64 against 10 adds 10.
            this.removeCount += Math.min(amount, this.m_7993_().m_41613_());
        }

        return super.m_6201_(amount);
    }

    @Override
    public void m_142406_(Player thePlayer, ItemStack stack)
    {
        // Runs the taken-output handling before the parent handling.
        this.m_5845_(stack);
        super.m_142406_(thePlayer, stack);
    }

    /**
     * Adds the given amount to the removed count, then runs the taken-output handling for the stack.
     */
    protected void m_7169_(ItemStack stack, int amount)
    {
        this.removeCount += amount;
        this.m_5845_(stack);
    }

    protected void m_5845_(ItemStack stack)
    {
        // Uses the accumulated removeCount, so it must run before the reset below.
        stack.m_41678_(this.player.m_9236_(), this.player, this.removeCount);

        // Only for a server-side player and a furnace-like container, which awards the experience of
        // its recipes. The Fossil Analyzer is none, so its products award none.
        if (this.player instanceof ServerPlayer && this.f_40218_ instanceof AbstractFurnaceBlockEntity)
        {
            ((AbstractFurnaceBlockEntity) this.f_40218_).m_155003_((ServerPlayer) this.player);
        }

        // Reset so the next take counts from zero; the event below does not receive the count.
        this.removeCount = 0;
        ForgeEventFactory.firePlayerSmeltedEvent(this.player, stack);
    }
}
