/*
 * Screen for EmbryonicMachineMenu that draws its background and one progress strip. The
 * constructor stores the menu in machine, m_7856_ recomputes f_97728_ once the superclass step has
 * run, m_88315_ calls m_280273_, the superclass render and m_280072_ in that order, and m_7286_
 * reads the menu each frame.
 */
package com.renlalix.client.gui;

import com.renlalix.server.container.EmbryonicMachineMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EmbryonicMachineGUI extends AbstractContainerScreen<EmbryonicMachineMenu>
{    
	private final ResourceLocation GUI = new ResourceLocation("renlalix", "textures/gui/embryonic_machine.png");

	private final EmbryonicMachineMenu machine;

    public EmbryonicMachineGUI(EmbryonicMachineMenu screenContainer, Inventory playerInventory, Component titleIn) 
    {
        super(screenContainer, playerInventory, titleIn);
        machine = screenContainer;
    }

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Centring arithmetic: f_97726_ 120 and a returned width of 50 give (120 - 50) / 2 = 35;
		// integer division drops the half when the difference is odd.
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
		gui.m_280218_(this.GUI, x, y, 0, 0, this.f_97726_, this.f_97727_);

		// Nothing is cached: the menu is asked again each time m_7286_ runs.
		int progress = this.machine.getProgress(24);
		gui.m_280218_(this.GUI, x + 85, y + 34, 176, 0, progress, 16);
	}
}
