package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.BurrowerEntity;

import net.minecraft.world.entity.Entity;

public class BurrowerPlaybackConditionProcedure {
	/**
	 * The digging clip: true while a dig runs (DATA_digging 1). False for any other entity.
	 */
	public static boolean execute(Entity entity) {
		return entity instanceof BurrowerEntity burrower && burrower.m_20088_().m_135370_(BurrowerEntity.DATA_digging) == 1;
	}
}
