// Stand-in for Minecraft 1.20.1 (not the real class): a named key that the driver presses.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** The registered key mappings by name; kept across client resets, as the mod loads once. */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	public final int key;
	public final String category;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public String m_90860_() { // getName
		return name;
	}

	public void m_7249_(boolean down) { // setDown
		this.isDown = down;
	}
}
