// Stand-in for Minecraft's ServerPlayer: opens menus and sends their changes to the client of this process.
package net.minecraft.server.level;

import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    private int containerCounter;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    @Override
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        // A null field means no menu here, whereas Minecraft closes any menu other than the
        // player's own inventory menu.
        if (f_36096_ != null) {
            m_6915_();
        }
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        this.f_36096_ = menu;
        Minecraft.m_91087_().openMenu(menu.m_6772_(), menu.f_38840_, provider.m_5446_());
        menu.m_150416_(new ToClient());
        return OptionalInt.of(containerCounter);
    }

    public void m_6915_() {
        if (f_36096_ != null) {
            f_36096_.m_6877_(this);
            // Clears the menu to null, unlike Minecraft, which points it back at the inventory
            // menu so it is never null.
            f_36096_ = null;
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_36096_ != null) {
            f_36096_.m_38946_();
            if (!f_36096_.m_6875_(this)) {
                m_6915_();
            }
        }
    }

    /** Hands what a menu sends to the client's menu of the same id, as the game's packets would. */
    private static final class ToClient implements ContainerSynchronizer {
        @Nullable
        private static AbstractContainerMenu clientMenu(AbstractContainerMenu menu) {
            AbstractContainerMenu client = Minecraft.m_91087_().clientMenu();
            return client != null && client.f_38840_ == menu.f_38840_ ? client : null;
        }

        @Override
        public void m_142589_(AbstractContainerMenu menu, NonNullList<ItemStack> items, ItemStack carried, int[] data) {
            AbstractContainerMenu client = clientMenu(menu);
            if (client != null) {
                for (int i = 0; i < items.size(); i++) {
                    client.m_182406_(i, 0, items.get(i).m_41777_());
                }
                client.m_142503_(carried.m_41777_());
                for (int i = 0; i < data.length; i++) {
                    client.m_7511_(i, data[i]);
                }
            }
        }

        @Override
        public void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack) {
            AbstractContainerMenu client = clientMenu(menu);
            if (client != null) {
                client.m_182406_(slot, 0, stack.m_41777_());
            }
        }

        @Override
        public void m_142529_(AbstractContainerMenu menu, ItemStack carried) {
            AbstractContainerMenu client = clientMenu(menu);
            if (client != null) {
                client.m_142503_(carried.m_41777_());
            }
        }

        @Override
        public void m_142145_(AbstractContainerMenu menu, int id, int value) {
            AbstractContainerMenu client = clientMenu(menu);
            if (client != null) {
                client.m_7511_(id, value);
            }
        }
    }
}
