// Stand-in for Minecraft 1.20.1 (not the real class): the vanilla sounds the mod uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11910_ = SoundEvent.m_262824_(new ResourceLocation("entity.generic.death")); // GENERIC_DEATH
	public static final SoundEvent f_11915_ = SoundEvent.m_262824_(new ResourceLocation("entity.generic.hurt")); // GENERIC_HURT
	public static final SoundEvent f_11937_ = SoundEvent.m_262824_(new ResourceLocation("block.gravel.break")); // a block-break sound
}
