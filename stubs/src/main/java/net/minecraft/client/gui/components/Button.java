// Stand-in for Minecraft 1.20.1 (not the real class): a button that runs its OnPress.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Button extends AbstractButton {
	public static final CreateNarration f_252438_ = Supplier::get; // DEFAULT_NARRATION
	private static final ResourceLocation WIDGETS = new ResourceLocation("minecraft", "textures/gui/widgets.png");
	protected final OnPress f_93717_; // onPress

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	@Override
	public void m_5691_() { // onPress
		f_93717_.m_93750_(this);
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { // renderWidget
		// Always samples v 66; Minecraft's button picks v 46, 66 or 86 for an inactive, normal or
		// hovered button.
		guiGraphics.m_280163_(WIDGETS, m_252754_(), m_252907_(), 0, 66, f_93618_, f_93619_, 256, 256);
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, m_6035_(), m_252754_() + f_93618_ / 2, m_252907_() + (f_93619_ - 8) / 2, 0xFFFFFF, true);
	}

	public interface OnPress {
		void m_93750_(Button button); // onPress
	}

	public interface CreateNarration {
		Component m_253229_(Supplier<Component> defaultNarration); // createNarrationMessage
	}
}
