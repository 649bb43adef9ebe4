/*
 * Applies two effects to a living entity hit by the projectile: the mod's MITEBLEEDING for 160
 * ticks and a vanilla effect for 140 ticks, both at amplifier 1 with the ambient and visible flags
 * off.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MiteshurikenprojectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects share the same living-entity and level-side guard, so a null or non-living
		// target gets neither.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AliencraftKeplerModMobEffects.MITEBLEEDING.get(), 160, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 140, 1, false, false));
	}
}
