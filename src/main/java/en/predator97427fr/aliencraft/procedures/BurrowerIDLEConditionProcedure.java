package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.BurrowerEntity;

import net.minecraft.world.entity.Entity;

public class BurrowerIDLEConditionProcedure {
	/**
	 * The idle clip: true when no digging, grab or burrowed clip applies and the burrower is not
	 * attacking. False for any other entity.
	 */
	public static boolean execute(Entity entity) {
		return entity instanceof BurrowerEntity burrower && !BurrowerPlaybackConditionProcedure.execute(entity) && !BurrowerGRABConditionProcedure.execute(entity)
				&& !BurrowerCamoConditionProcedure.execute(entity) && !burrower.m_20088_().m_135370_(BurrowerEntity.DATA_is_attacking);
	}
}
