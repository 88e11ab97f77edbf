// Stand-in for Forge's ForgeEventFactory: posts the smelted-item event.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;

public class ForgeEventFactory {
    public static void firePlayerSmeltedEvent(Player player, ItemStack smelted) {
        MinecraftForge.EVENT_BUS.post(new ItemSmeltedEvent(player, smelted));
    }

    /**
     * Forge's event is PlayerEvent.ItemSmeltedEvent, a player event; this one extends Event
     * directly.
     */
    public static class ItemSmeltedEvent extends Event {
        private final Player player;
        private final ItemStack smelted;

        public ItemSmeltedEvent(Player player, ItemStack smelted) {
            this.player = player;
            this.smelted = smelted;
        }

        public Player getEntity() {
            return player;
        }

        public ItemStack getSmelting() {
            return smelted;
        }
    }
}
