/*
 * On each call with an entity for which m_20160_() holds, sets f_19789_ to 0 on m_146895_().
 */
package en.predator97427fr.aliencraft.procedures;

import net.minecraft.world.entity.Entity;

public class AncientBeetleOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_())
			entity.m_146895_().f_19789_ = 0;
	}
}
