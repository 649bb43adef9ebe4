/*
 * Applies three effects to the entity it is given: the mod's MITEBLEEDING for 160 ticks, then two
 * vanilla effects for 140 and 240 ticks. All three use amplifier 1 with the ambient and visible
 * flags off. A null or non-living entity gets nothing.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlowingShurikenHitsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every effect repeats the same living-entity and level-side guard, so for one call either
		// all three are applied or none is.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AliencraftKeplerModMobEffects.MITEBLEEDING.get(), 160, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 140, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 240, 1, false, false));
	}
}
