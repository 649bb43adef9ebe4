// Stand-in for Minecraft 1.20.1 (not the real class): a widget with a box, a message and a click.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable {
	protected int f_93618_; // width
	protected int f_93619_; // height
	private final int x;
	private final int y;
	private final Component message;
	public boolean f_93623_ = true; // active
	public boolean f_93624_ = true; // visible
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_252754_() { // getX
		return x;
	}

	public int m_252907_() { // getY
		return y;
	}

	public Component m_6035_() { // getMessage
		return message;
	}

	public boolean m_93696_() { // isFocused
		return focused;
	}

	public void m_93692_(boolean focused) { // setFocused
		this.focused = focused;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { // render
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks); // renderWidget

	/** A left click inside the box of an active, visible widget plays the click sound and clicks it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		if (!f_93623_ || !f_93624_ || button != 0 || mouseX < x || mouseY < y || mouseX >= x + f_93618_ || mouseY >= y + f_93619_)
			return false;
		m_7435_(Minecraft.m_91087_().m_91106_());
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) { // onClick
	}

	public void m_7435_(SoundManager soundManager) { // playDownSound (the click sound is not modelled)
	}
}
