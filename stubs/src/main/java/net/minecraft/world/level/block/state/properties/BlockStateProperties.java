// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final DirectionProperty f_61372_ = DirectionProperty.m_61549_("facing", Direction.values()); // FACING
}
