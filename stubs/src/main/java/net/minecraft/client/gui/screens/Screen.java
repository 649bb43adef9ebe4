// Stand-in for Minecraft 1.20.1 (not the real class): a screen with widgets, drawn and fed keys and clicks.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component f_96539_; // title
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_; // width
	public int f_96544_; // height
	/** The widgets added by init, in order. */
	public final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) { // init
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		widgets.add(widget);
		return widget;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { // render
		for (AbstractWidget widget : widgets)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics guiGraphics) { // renderBackground
		guiGraphics.add("background", null, 0, 0, 0, 0, f_96543_, f_96544_);
	}

	/** Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** The first widget under the pointer takes the click and the focus. */
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		for (AbstractWidget widget : widgets) {
			if (widget.m_6375_(mouseX, mouseY, button)) {
				widgets.forEach(w -> w.m_93692_(w == widget));
				return true;
			}
		}
		return false;
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}
}
