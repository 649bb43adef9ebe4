// Stand-in for Minecraft 1.20.1 (not the real class): an entity's defined data values, and which of them changed
// since the client twin last took them.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
	private final Set<EntityDataAccessor<?>> dirty = new LinkedHashSet<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) { // defineId
		return new EntityDataAccessor<>(nextId++);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { // define
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_());
		values.put(key, value);
		dirty.add(key);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) { // get
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_());
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { // set
		if (!Objects.equals(m_135370_(key), value))
			dirty.add(key);
		values.put(key, value);
	}

	/** The values changed since the last call (all of them the first time), as the server sends them. */
	public Map<EntityDataAccessor<?>, Object> packDirty() {
		Map<EntityDataAccessor<?>, Object> changed = new HashMap<>();
		for (EntityDataAccessor<?> key : dirty)
			changed.put(key, values.get(key));
		dirty.clear();
		return changed;
	}

	/** Takes the values the server sent. */
	public void assignValues(Map<EntityDataAccessor<?>, Object> changed) {
		values.putAll(changed);
	}
}
