// Stand-in for Minecraft 1.20.1 (not the real class): the stand-in world holds no fluids, so every position reads this empty state.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public boolean m_76178_() { // isEmpty
		return true;
	}

	public boolean m_205070_(TagKey<Fluid> tag) { // is
		return false;
	}
}
