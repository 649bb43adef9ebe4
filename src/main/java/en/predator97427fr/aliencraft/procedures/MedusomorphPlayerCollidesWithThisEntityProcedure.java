/*
 * Deals 5 damage to an entity that collides with the Medusomorph, with the Medusomorph as the
 * damage source. A persistent damagecooldown flag limits this to one hit per cooldown, and a
 * queued task clears the flag after a delay of 7.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MedusomorphPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag is set before the damage is dealt, so further collisions in the same window
		// skip straight past this block.
		if (entity.getPersistentData().m_128471_("damagecooldown") == false) {
			entity.getPersistentData().m_128379_("damagecooldown", true);
			sourceentity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_), entity),
					5);
			AliencraftKeplerMod.queueServerWork(7, () -> {
				entity.getPersistentData().m_128379_("damagecooldown", false);
			});
		}
	}
}
