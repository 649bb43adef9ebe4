package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AlienrifleprojectileProjectileHitsEntityProcedure {
	/**
	 * Server only. Fills every air block of a 5x5x5 cube centred on (x, y, z), the hit entity's
	 * centre, with jelly trap, so the target is caught in goo.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world instanceof Level _level && _level.m_5776_())
			return;

		BlockPos center = BlockPos.m_274561_(x, y, z);
		for (int offsetX = -2; offsetX <= 2; offsetX++) {
			for (int offsetY = -2; offsetY <= 2; offsetY++) {
				for (int offsetZ = -2; offsetZ <= 2; offsetZ++) {
					BlockPos targetPos = center.m_7918_(offsetX, offsetY, offsetZ);
					if (world.m_8055_(targetPos).m_60795_())
						world.m_7731_(targetPos, AliencraftKeplerModBlocks.JELLY_TRAP.get().m_49966_(), 3);
				}
			}
		}
	}
}
