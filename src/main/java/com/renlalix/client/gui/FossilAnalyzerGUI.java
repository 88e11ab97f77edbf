/*
 * Screen for FossilAnalyzerMenu that draws its background and one progress strip sized from the
 * menu. Unlike the other screens here, m_7286_ takes its origin straight from f_97735_ and
 * f_97736_ instead of halving the spare room itself. m_88315_ runs m_280273_, the superclass
 * render and m_280072_ in that order.
 */
package com.renlalix.client.gui;

import com.renlalix.server.container.FossilAnalyzerMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn (Dist.CLIENT)
public class FossilAnalyzerGUI extends AbstractContainerScreen<FossilAnalyzerMenu>
{
	private final ResourceLocation GUI = new ResourceLocation("renlalix", "textures/gui/fossil_analyzer.png");

	private final FossilAnalyzerMenu analyzer;

    public FossilAnalyzerGUI(FossilAnalyzerMenu screenContainer, Inventory playerInventory, Component titleIn)
    {
        super(screenContainer, playerInventory, titleIn);
		analyzer = screenContainer;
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
		int x = this.f_97735_;
		int y = this.f_97736_;
		gui.m_280218_(GUI, x, y, 0, 0, this.f_97726_, this.f_97727_);

		int progress = this.analyzer.getProgress(24);
		// One is added to the returned value, so a progress of 0 still yields a width argument of
		// 1 and a progress of 10 yields 11.
		gui.m_280218_(GUI, x + 73, y + 34, 176, 0, progress + 1, 16);
	}
}
