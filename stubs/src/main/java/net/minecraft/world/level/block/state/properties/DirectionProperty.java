// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name, List<Direction> values) {
		super(name, values);
	}

	public static DirectionProperty m_61549_(String name, Direction... values) { // create
		return new DirectionProperty(name, List.of(values));
	}
}
