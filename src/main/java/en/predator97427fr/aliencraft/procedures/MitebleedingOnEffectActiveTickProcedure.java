/*
 * Runs for each active tick of the bleeding effect. It may damage the entity, and on a server
 * level it spawns 25 blood particles one block above the given position.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModParticleTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MitebleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A 20% roll per call deals 3 damage of a vanilla damage type with no source entity, so
		// damage is random rather than every tick.
		if (Math.random() < 0.2) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
		}
		// The particles use a spread of 0.07 on each axis and a speed of 0.05.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AliencraftKeplerModParticleTypes.BLOOD_PARTICLE.get(), x, (y + 1), z, 25, 0.07, 0.07, 0.07,
					0.05);
	}
}
