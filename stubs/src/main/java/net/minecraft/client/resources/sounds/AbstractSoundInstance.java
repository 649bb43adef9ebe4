// Stand-in for Minecraft 1.20.1 (not the real class): the settings of a sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final SoundEvent soundEvent;
	protected final SoundSource f_119571_; // source
	protected float f_119573_ = 1.0F; // volume
	protected float f_119574_ = 1.0F; // pitch
	protected boolean f_119578_; // looping
	protected int f_119579_; // delay
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR; // attenuation
	protected boolean f_119582_; // relative

	protected AbstractSoundInstance(SoundEvent soundEvent, SoundSource source, RandomSource random) {
		this.soundEvent = soundEvent;
		this.f_119571_ = source;
	}

	@Override
	public SoundEvent getSoundEvent() {
		return soundEvent;
	}

	@Override
	public float m_7769_() { // getVolume
		return f_119573_;
	}

	@Override
	public boolean m_7775_() { // isLooping
		return f_119578_;
	}
}
