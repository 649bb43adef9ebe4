/*
 * Gives true only for a DesertGuardianEntity whose hasTargetForAnimation is true; for guardians
 * this is the exact opposite of the idle check.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.DesertGuardianEntity;

import net.minecraft.world.entity.Entity;

public class DesertGuardianPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof DesertGuardianEntity guardian && guardian.hasTargetForAnimation();
	}
}
