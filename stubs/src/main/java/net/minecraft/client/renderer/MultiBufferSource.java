// Stand-in for Minecraft 1.20.1 (not the real interface): hands out a buffer per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType); // getBuffer

	/** Keeps, in order, one buffer per request with the render type (and so the texture) it was asked for. */
	class BufferSource implements MultiBufferSource {
		public final List<VertexConsumer> buffers = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) { // getBuffer
			VertexConsumer buffer = new VertexConsumer(renderType);
			buffers.add(buffer);
			return buffer;
		}
	}
}
