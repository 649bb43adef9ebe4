// Stand-in for Minecraft 1.20.1 (not the real class): a listener that joins and leaves a level's listeners.
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;

public class DynamicGameEventListener<T extends GameEventListener> {
	private final T listener;

	public DynamicGameEventListener(T listener) {
		this.listener = listener;
	}

	public void m_223615_(ServerLevel level) { // add
		if (!level.listeners.contains(listener))
			level.listeners.add(listener);
	}

	public void m_223634_(ServerLevel level) { // remove
		level.listeners.remove(listener);
	}
}
