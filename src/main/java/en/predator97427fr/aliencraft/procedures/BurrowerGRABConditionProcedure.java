package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.BurrowerEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BurrowerGRABConditionProcedure {
	/**
	 * The grab clip: true while the burrower rides a player. False for any other entity.
	 */
	public static boolean execute(Entity entity) {
		return entity instanceof BurrowerEntity && entity.m_20202_() instanceof Player;
	}
}
