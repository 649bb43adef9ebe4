/*
 * Gives true only for a DesertGuardianEntity that has no animation target; any other entity, null
 * included, gives false.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.DesertGuardianEntity;

import net.minecraft.world.entity.Entity;

public class DesertGuardianIDLEConditionProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof DesertGuardianEntity guardian && !guardian.hasTargetForAnimation();
	}
}
