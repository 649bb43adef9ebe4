/*
 * Gives true when the Medusomorph death data value is exactly 1; any other value, any other entity
 * type, or null gives false.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.MedusomorphEntity;

import net.minecraft.world.entity.Entity;

public class MedusomorphDeathConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MedusomorphEntity _datEntI ? _datEntI.m_20088_().m_135370_(MedusomorphEntity.DATA_death) : 0) == 1;
	}
}
