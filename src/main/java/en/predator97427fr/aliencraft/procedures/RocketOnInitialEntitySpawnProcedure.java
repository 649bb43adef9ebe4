/*
 * Stores the spawned entity's X and Z in its persistent data as dx and dz, then turns it to face
 * the point 150 blocks along +X at height y.
 */
package en.predator97427fr.aliencraft.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RocketOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("dx", entity.m_20185_());
		entity.getPersistentData().m_128347_("dz", entity.m_20189_());
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 150), y, z));
	}
}
