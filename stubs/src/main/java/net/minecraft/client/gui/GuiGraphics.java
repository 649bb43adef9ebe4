// Stand-in for Minecraft 1.20.1 (not the real class): keeps, in order, what a screen draws (images, text, tooltips).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	/** What was drawn, in order. */
	public final List<Drawn> drawn = new ArrayList<>();

	/** One drawing: kind is "image", "text", "tooltip" or "background"; what is the texture or the text. */
	public record Drawn(String kind, Object what, int x, int y, float u, float v, int width, int height, Matrix4f pose) {
	}

	public void add(String kind, Object what, int x, int y, float u, float v, int width, int height) {
		drawn.add(new Drawn(kind, what, x, y, u, v, width, height, new Matrix4f(pose.m_85850_().m_252922_())));
	}

	public PoseStack m_280168_() { // pose
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
		add("image", texture, x, y, u, v, width, height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { // drawString
		add("text", text, x, y, 0, 0, 0, 0);
		return x;
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) { // renderTooltip
		add("tooltip", text, mouseX, mouseY, 0, 0, 0, 0);
	}
}
