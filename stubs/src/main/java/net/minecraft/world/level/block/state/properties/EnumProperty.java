// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	/**
	 * Minecraft's constructor throws when two values share a serialized name; this stub keeps the
	 * values without that check.
	 */
	protected EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) { // create
		return new EnumProperty<>(name, List.of(type.getEnumConstants()));
	}
}
