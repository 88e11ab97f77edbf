/*
 * Screen for EmbryonicCalcificationMenu that draws its background and two progress strips from the
 * same menu. The constructor keeps the menu for m_7286_; m_7856_ recomputes f_97728_ after the
 * superclass step, and m_88315_ runs m_280273_, the superclass render and m_280072_ so that each
 * draws over the one before.
 */
package com.renlalix.client.gui;

import com.renlalix.server.container.EmbryonicCalcificationMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EmbryonicCalcificationGUI extends AbstractContainerScreen<EmbryonicCalcificationMenu>
{    
	private final ResourceLocation GUI = new ResourceLocation("renlalix", "textures/gui/embryo_calcification.png");

	private final EmbryonicCalcificationMenu calcification;

    public EmbryonicCalcificationGUI(EmbryonicCalcificationMenu screenContainer, Inventory playerInventory, Component titleIn) 
    {
        super(screenContainer, playerInventory, titleIn);
        this.calcification = screenContainer;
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
		int x = (this.f_96543_ - this.f_97726_) / 2;
		int y = (this.f_96544_ - this.f_97727_) / 2;
		gui.m_280218_(GUI, x, y, 0, 0, this.f_97726_, this.f_97727_);

		// The two strips query the same menu with different arguments, 24 and 48, so each is
		// scaled on its own; both are read fresh every frame.
		int progress = this.calcification.getProgress(24);
		int progress1 = this.calcification.getProgress(48);

		gui.m_280218_(GUI, x + 92, y + 34, 176, 0, progress, 16);
		// The second strip takes its source from row 18 of the texture and is 12 high, against 16
		// for the first.
		gui.m_280218_(GUI, x + 53, y + 40, 176, 18, progress1, 12);
	}
}
