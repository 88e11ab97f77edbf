/*
 * Screen for FossilGrinderMenu that draws its background and one progress strip from the menu's
 * progress. The constructor keeps the menu in fossilGrinder, m_7856_ recomputes f_97728_ after the
 * superclass step, m_88315_ layers m_280273_, the superclass render and m_280072_ in that order,
 * and m_7286_ queries the menu every frame.
 */
package com.renlalix.client.gui;

import com.renlalix.server.container.FossilGrinderMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FossilGrinderGUI extends AbstractContainerScreen<FossilGrinderMenu>
{    
	private final ResourceLocation GUI = new ResourceLocation("renlalix", "textures/gui/fossil_grinder.png");

	private final FossilGrinderMenu fossilGrinder;

    public FossilGrinderGUI(FossilGrinderMenu screenContainer, Inventory playerInventory, Component titleIn) 
    {
        super(screenContainer, playerInventory, titleIn);
        fossilGrinder = screenContainer;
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
		// Integer halving of the spare room: f_96544_ 250 and f_97727_ 165 give (250 - 165) / 2 =
		// 42.
		int y = (this.f_96544_ - this.f_97727_) / 2;
		gui.m_280218_(GUI, x, y, 0, 0, this.f_97726_, this.f_97727_);

		int progress = this.fossilGrinder.getProgress(24);
		// Adding 1 means the width argument is 1 even when getProgress(24) returns 0.
		gui.m_280218_(GUI, x + 76, y + 34, 176, 0, progress + 1, 16);
	}
}
