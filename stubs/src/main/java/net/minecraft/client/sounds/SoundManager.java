// Stand-in for Minecraft 1.20.1 (not the real class): keeps the sounds played; tickable ones are ticked each client tick until they stop.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
	/** Every sound played, in order; a tickable one leaves once it has stopped. */
	public final List<SoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) { // play
		playing.add(sound);
	}

	public void m_120389_(boolean paused) { // tick
		if (paused)
			return;
		for (SoundInstance sound : new ArrayList<>(playing)) {
			if (sound instanceof TickableSoundInstance tickable) {
				tickable.m_7788_();
				if (tickable.m_7801_())
					playing.remove(sound);
			}
		}
	}
}
