/*
 * Picks the Medusomorph variant at spawn with even odds: Math.random() below 0.5 stores 0,
 * otherwise 1. These are the two values the variant checks test for.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.MedusomorphEntity;

import net.minecraft.world.entity.Entity;

public class MedusomorphOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			if (entity instanceof MedusomorphEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MedusomorphEntity.DATA_variants, 0);
		} else {
			if (entity instanceof MedusomorphEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MedusomorphEntity.DATA_variants, 1);
		}
	}
}
