// Stand-in for Minecraft 1.20.1 (not the real class): a square border around 0,0.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
	private double size = 5.9999968E7;

	public boolean m_61937_(BlockPos pos) { // isWithinBounds
		return Math.abs(pos.m_123341_() + 0.5) < size / 2 && Math.abs(pos.m_123343_() + 0.5) < size / 2;
	}
}
