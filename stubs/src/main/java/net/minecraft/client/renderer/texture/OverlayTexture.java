// Stand-in for Minecraft 1.20.1 (not the real class): packs the hurt/white overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = m_118090_(0, 10); // NO_OVERLAY

	public static int m_118090_(int u, int v) { // pack
		return u | v << 16;
	}

	public static int m_118093_(float whiteOverlayProgress, boolean hurt) { // pack
		return m_118090_((int) (whiteOverlayProgress * 15.0F), hurt ? 3 : 10);
	}
}
