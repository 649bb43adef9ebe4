/*
 * On a projectile hit, fills the empty positions of a 5×5×5 cube around the hit block with jelly
 * trap blocks. The hit block must pass m_60815_() or carry the minecraft:leaves tag. When
 * hitDirection is UP, the cube's centre moves two blocks higher.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class AlienrifleprojectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction hitDirection) {
		if (world instanceof Level _level && _level.m_5776_())
			return;

		BlockPos hitPos = BlockPos.m_274561_(x, y, z);
		BlockState hitState = world.m_8055_(hitPos);
		if (!hitState.m_60815_() && !hitState.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
			return;

		BlockPos center = hitPos;
		if (hitDirection == Direction.UP)
			center = hitPos.m_6630_(2);

		// Offsets from -2 to 2 on each axis give 125 positions; only those where m_60795_() holds
		// are filled, so existing blocks stay.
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
