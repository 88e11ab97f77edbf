/*
 * Renders the incubator's container screen: a background image centered in the window, with four
 * horizontal progress strips drawn over it, one per egg slot. Each strip's position comes from a
 * fixed table and its width from the menu's getProgress, so the menu passed to the constructor is
 * the source of every value shown.
 */
package com.renlalix.client.gui;

import com.renlalix.server.block.entity.IncubatorBlockEntity;
import com.renlalix.server.container.IncubatorMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * GUI for the Incubator. Displays progress bars for 4 egg slots. Client-side only.
 */
@OnlyIn(Dist.CLIENT)
public class IncubatorGui extends AbstractContainerScreen<IncubatorMenu> {

    private static final ResourceLocation TEXTURE = new ResourceLocation(
            "renlalix:textures/gui/incubator.png"
    );

    private final Inventory playerInventory;
    private IncubatorBlockEntity incubator;
    private IncubatorMenu container;

    /**
     * @param container  the incubator menu
     * @param inventory  the player's inventory
     * @param title      the screen title
     */
    public IncubatorGui(IncubatorMenu container, Inventory inventory, Component title) {
        super(container, inventory, title);
        this.playerInventory = inventory;

        Player player = inventory.f_35978_;
        this.container = container;
        // The block entity is created locally from two values read off the player who owns the
        // inventory, rather than taken from the menu.
        this.incubator = new IncubatorBlockEntity(
                player.m_20183_(),
                player.m_9236_().m_8055_(player.m_20183_()));
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Center the title horizontally
        this.f_97728_ = (this.f_97726_ - this.f_96547_.m_92852_(this.f_96539_)) / 2;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // These three calls paint in sequence, so each later call draws over what the earlier ones
        // left.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Origin of the panel is half the gap between f_96543_ and f_97726_; for example, 256 and
        // 176 give 40. The background and every strip are placed relative to this origin.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Draw main GUI background
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        // ── Draw progress bars for each slot ─────────────
        for (int i = 0; i < 4; i++) {
            int barX = 0;
            int barY = 0;

            // Strips sit 30 pixels apart, starting at column 34 on row 17; after the offsets
            // below, slot 0 is drawn at (35, 37).
            switch (i) {
                case 0 -> { barX = 34; barY = 17; }
                case 1 -> { barX = 64; barY = 17; }
                case 2 -> { barX = 94; barY = 17; }
                case 3 -> { barX = 124; barY = 17; }
            }

            // Fill bar from left using container data
            barX += 1;
            barY += 20;
            // The returned value is used directly as the strip width, copied from the texture at
            // column 176, row 0, three pixels tall.
            int fill = container.getProgress(i, 14);
            guiGraphics.m_280218_(TEXTURE, x + barX, y + barY, 176, 0, fill, 3);
        }
    }
}
