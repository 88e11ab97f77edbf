// Stand-in for Minecraft's AbstractContainerScreen: a menu's screen: background, labels and slot items.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97728_ = 8;
    protected int f_97729_ = 6;
    protected int f_97730_ = 8;
    /**
     * Minecraft sets the inventory label height to the image height minus 94, which is 72 for the
     * default height of 166, not 73.
     */
    protected int f_97731_ = 73;
    protected final T f_97732_;
    protected final Component f_169604_;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_169604_ = Component.m_237115_("container.inventory");
    }

    public T m_6262_() {
        return f_97732_;
    }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (f_96543_ - f_97726_) / 2;
        this.f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        for (Slot slot : f_97732_.f_38839_) {
            graphics.m_280480_(slot.m_7993_(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
        }
        graphics.m_280614_(f_96547_, f_96539_, f_97735_ + f_97728_, f_97736_ + f_97729_, 4210752, false);
        graphics.m_280614_(f_96547_, f_169604_, f_97735_ + f_97730_, f_97736_ + f_97731_, 4210752, false);
    }

    /**
     * Draws no tooltip, unlike Minecraft, which draws the hovered slot's tooltip.
     */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
