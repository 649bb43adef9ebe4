/*
 * Gives true while a Medusomorph's death value is 0 and its attacking flag is set. Other entity
 * types read attacking as false, so they fail, as does null.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.MedusomorphEntity;

import net.minecraft.world.entity.Entity;

public class MedusomorphAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof MedusomorphEntity _datEntI ? _datEntI.m_20088_().m_135370_(MedusomorphEntity.DATA_death) : 0) == 0)
				&& ((entity instanceof MedusomorphEntity _datEntB ? _datEntB.m_20088_().m_135370_(MedusomorphEntity.DATA_attacking) : false) == true)) == true;
	}
}
