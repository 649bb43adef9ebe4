// Stand-in for Minecraft 1.20.1 (not the real class): named values kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) { // putBoolean
		values.put(key, value);
	}

	public void m_128405_(String key, int value) { // putInt
		values.put(key, value);
	}

	public void m_128347_(String key, double value) { // putDouble
		values.put(key, value);
	}

	public void m_128350_(String key, float value) { // putFloat
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) { // put
		values.put(key, value);
	}

	public boolean m_128441_(String key) { // contains
		return values.containsKey(key);
	}

	public int m_128451_(String key) { // getInt
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public double m_128459_(String key) { // getDouble
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public float m_128457_(String key) { // getFloat
		return values.get(key) instanceof Number n ? n.floatValue() : 0;
	}

	/**
	 * Only a stored boolean reads true here, where Minecraft reads any nonzero number, so a value
	 * put with putInt(key, 1) reads differently.
	 */
	public boolean m_128471_(String key) { // getBoolean
		return values.get(key) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public CompoundTag m_6426_() { // copy
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
