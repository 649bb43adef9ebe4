// Stand-in for Minecraft 1.20.1 (not the real class): a box that a press ticks or unticks.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Checkbox extends AbstractButton {
	private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/gui/checkbox.png");
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	public void m_5691_() { // onPress
		this.selected = !this.selected;
	}

	public boolean m_93840_() { // selected
		return selected;
	}

	/** The box image: u by focus, v by selection. */
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { // renderWidget
		guiGraphics.m_280163_(TEXTURE, m_252754_(), m_252907_(), m_93696_() ? 20 : 0, selected ? 20 : 0, f_93618_, f_93619_, 64, 64);
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, m_6035_(), m_252754_() + 24, m_252907_() + (f_93619_ - 8) / 2, 0xE0E0E0, true);
	}
}
