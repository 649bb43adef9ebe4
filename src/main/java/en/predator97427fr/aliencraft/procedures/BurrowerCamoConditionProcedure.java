package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.BurrowerEntity;

import net.minecraft.world.entity.Entity;

public class BurrowerCamoConditionProcedure {
	/**
	 * The burrowed clip: true once dug in or enclosed (DATA_digging 2). False for any other entity.
	 */
	public static boolean execute(Entity entity) {
		return entity instanceof BurrowerEntity burrower && burrower.m_20088_().m_135370_(BurrowerEntity.DATA_digging) == 2;
	}
}
