/*
 * Screen for DNASequencerMenu that draws a background and two progress strips, one per row of the
 * menu. The constructor keeps the menu so m_7286_ can ask it for progress every frame, and
 * m_88315_ runs m_280273_, the superclass render and m_280072_ in that order, so later output
 * lands over earlier.
 */
package com.renlalix.client.gui;

import com.renlalix.server.container.DNASequencerMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DNASequencerGUI extends AbstractContainerScreen<DNASequencerMenu>
{    
	private final ResourceLocation GUI = new ResourceLocation("renlalix", "textures/gui/dna_sequencer.png");
	private final ResourceLocation GUI2 = new ResourceLocation("renlalix", "textures/gui/dna_sequencer1.png");

	private final DNASequencerMenu sequencer;

    public DNASequencerGUI(DNASequencerMenu screenContainer, Inventory playerInventory, Component titleIn) 
    {
        super(screenContainer, playerInventory, titleIn);
        sequencer = screenContainer;
    }

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after super.m_7856_; (W - w) / 2 centres a span of width w inside W, so W = 100 and
		// w = 40 give 30.
		this.f_97728_ = (this.f_97726_ - this.f_96547_.m_92852_(this.f_96539_)) / 2;
	}

    @Override
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) 
    {
        m_280273_(gui);
        super.m_88315_(gui, mouseX, mouseY, partialTicks);
        m_280072_(gui, mouseX, mouseY);
    }

	@Override
	protected void m_7286_(GuiGraphics gui, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderTexture(0, GUI2);
		int x = (this.f_96543_ - this.f_97726_) / 2;
		int y = (this.f_96544_ - this.f_97727_) / 2;
		gui.m_280218_(GUI2, x, y, 0, 0, this.f_97726_, this.f_97727_);

		// one progress bar per row, 20 pixels apart
		for (int i = 0; i < 2; i++) {
			// Both rows draw from GUI2 and pass 24; i = 0 lands at y + 28 and i = 1 at y + 48.
			int progress = this.sequencer.getProgress(24, i);
			gui.m_280218_(GUI2, x + 86, y + 28 + i * 20, 176, 0, progress, 8);
		}
	}
}
