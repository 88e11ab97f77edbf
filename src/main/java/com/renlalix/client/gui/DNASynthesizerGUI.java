/*
 * Screen for DNASynthesizerMenu that draws its background texture and one progress strip sized by
 * the menu. The constructor keeps the menu for m_7286_, m_7856_ recomputes f_97728_ from f_97726_
 * and the width m_92852_ returns, and m_88315_ layers m_280273_, the superclass render and
 * m_280072_ in that order.
 */
package com.renlalix.client.gui;

import com.renlalix.server.container.DNASynthesizerMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DNASynthesizerGUI extends AbstractContainerScreen<DNASynthesizerMenu>
{    
	private final ResourceLocation GUI = new ResourceLocation("renlalix", "textures/gui/dna_synthesizer.png");
	private final DNASynthesizerMenu synthesizer;

    public DNASynthesizerGUI(DNASynthesizerMenu screenContainer, Inventory playerInventory, Component titleIn) 
    {
        super(screenContainer, playerInventory, titleIn);
		this.synthesizer = screenContainer;
    }

	@Override
	public void m_7856_() {
		super.m_7856_();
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
		RenderSystem.setShaderTexture(0, GUI);
		// Half the spare room on each axis: f_96543_ 300 and f_97726_ 100 put x at 100.
		int x = (this.f_96543_ - this.f_97726_) / 2;
		int y = (this.f_96544_ - this.f_97727_) / 2;
		gui.m_280218_(this.GUI, x, y, 0, 0, this.f_97726_, this.f_97727_);

		// The returned value is passed where the background call passes f_97726_, so the strip's
		// drawn extent follows it from one frame to the next.
		int progress = this.synthesizer.getProgress(24);
		gui.m_280218_(this.GUI, x + 83, y + 33, 176, 0, progress, 16);
	}
}
