// Stand-in for Minecraft 1.20.1 (not the real class): a block's properties and its interned states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Block owner;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	private StateDefinition(Block owner, List<Property<?>> properties) {
		this.owner = owner;
		this.properties = List.copyOf(properties);
	}

	public BlockState m_61090_() { // any
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.m_6908_().iterator().next());
		return state(values);
	}

	BlockState state(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request, not all at build as in the game, though equal value
		// maps still give one shared instance.
		return states.computeIfAbsent(values, v -> new BlockState(owner, this, v));
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		/**
		 * The game's builder throws on a duplicate name, a badly formed name or a property with
		 * fewer than two values; this one adds without checks.
		 */
		public Builder<O, S> m_61104_(Property<?>... props) { // add
			properties.addAll(List.of(props));
			return this;
		}

		public StateDefinition<O, S> build() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
