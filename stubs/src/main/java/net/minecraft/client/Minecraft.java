// Stand-in for Minecraft's client: the local player and level, the open screen, models, renderers and item colours.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final LevelRenderer f_91060_ = new LevelRenderer();
    public final Font f_91062_ = new Font();
    @Nullable
    public ClientLevel f_91073_;
    @Nullable
    public LocalPlayer f_91074_;
    @Nullable
    public Screen f_91080_;
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ItemColors itemColors = new ItemColors();
    private final EntityModelSet entityModels = new EntityModelSet();
    private float frameTime;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** Joins the level the server runs: the client sees its contents through a client level and has its own player. */
    public LocalPlayer joinLevel(Level serverLevel) {
        this.f_91073_ = new ClientLevel(serverLevel);
        this.f_91074_ = new LocalPlayer(f_91073_);
        this.f_91080_ = null;
        return f_91074_;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    public ItemColors m_91298_() {
        return itemColors;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }

    public float m_91296_() {
        return frameTime;
    }

    public void setFrameTime(float partialTick) {
        this.frameTime = partialTick;
    }

    public boolean m_91104_() {
        return false;
    }

    /** One client tick, announced at its start and its end. */
    public void m_91398_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public void m_91152_(@Nullable Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, 427, 240);
        }
    }

    /** What the open-screen packet does: the client's menu of that type and id, in the screen registered for it. */
    public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int id, Component title) {
        if (f_91074_ == null) {
            return;
        }
        T menu = type.m_39985_(id, f_91074_.m_150109_());
        f_91074_.f_36096_ = menu;
        m_91152_(MenuScreens.create(type, menu, f_91074_.m_150109_(), title));
    }

    @Nullable
    public AbstractContainerMenu clientMenu() {
        return f_91074_ == null ? null : f_91074_.f_36096_;
    }

    @Nullable
    public AbstractContainerScreen<?> containerScreen() {
        return f_91080_ instanceof AbstractContainerScreen<?> screen ? screen : null;
    }
}
