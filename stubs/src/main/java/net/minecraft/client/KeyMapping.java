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
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public String m_90860_() { // getName
		return name;
	}

	/** A press (up to down) counts one click. */
	public void m_7249_(boolean down) { // setDown
		if (down && !isDown)
			clickCount++;
		this.isDown = down;
	}

	public boolean m_90857_() { // isDown
		return isDown;
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
