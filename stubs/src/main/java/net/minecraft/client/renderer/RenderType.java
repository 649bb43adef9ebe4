// Stand-in for Minecraft 1.20.1 (not the real class): a kind of drawing and the texture it uses.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final String kind;
	public final ResourceLocation texture;

	public RenderType(String kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) { // entityCutout
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) { // entityCutoutNoCull
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) { // eyes
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return kind + "(" + texture + ")";
	}
}
