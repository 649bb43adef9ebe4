/*
 * Tests whether the Medusomorph variant data value is 1; a non-Medusomorph entity reads as 0 and
 * fails, as does null.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.MedusomorphEntity;

import net.minecraft.world.entity.Entity;

public class Medusomorph_2variantProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MedusomorphEntity _datEntI ? _datEntI.m_20088_().m_135370_(MedusomorphEntity.DATA_variants) : 0) == 1;
	}
}
