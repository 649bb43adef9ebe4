// Stand-in for Minecraft 1.20.1 (not the real interface): a buffer that keeps one entry per cube drawn into it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import net.minecraft.client.renderer.RenderType;

public class VertexConsumer {
	/** The render type this buffer was requested for. */
	public final RenderType renderType;
	/** One entry per cube drawn, in order. */
	public final List<Entry> entries = new ArrayList<>();

	public VertexConsumer(RenderType renderType) {
		this.renderType = renderType;
	}

	/** Keeps a drawn cube (or item) with the pose it was drawn in. */
	public void draw(Matrix4f pose, int light, int overlay, float red, float green, float blue, float alpha) {
		entries.add(new Entry(new Matrix4f(pose), light, overlay, red, green, blue, alpha));
	}

	public record Entry(Matrix4f pose, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}
