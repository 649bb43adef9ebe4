/*
 * A harmful mob effect that runs MitebleedingOnEffectActiveTickProcedure on the affected entity at
 * its position on every tick while active.
 */
package en.predator97427fr.aliencraft.potion;

import en.predator97427fr.aliencraft.procedures.MitebleedingOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MitebleedingMobEffect extends MobEffect {
	public MitebleedingMobEffect() {
		// -6750208 is passed as the effect colour.
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect runs the same procedure.
		MitebleedingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * The effect ticks on every tick of its duration.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
