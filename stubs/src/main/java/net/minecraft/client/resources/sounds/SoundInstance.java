// Stand-in for Minecraft 1.20.1 (not the real interface): a sound handed to the sound manager.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public interface SoundInstance {
	SoundEvent getSoundEvent();

	float m_7769_(); // getVolume

	boolean m_7775_(); // isLooping

	enum Attenuation {
		NONE, LINEAR
	}
}
