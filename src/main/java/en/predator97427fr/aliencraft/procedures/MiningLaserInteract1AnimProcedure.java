package en.predator97427fr.aliencraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MiningLaserInteract1AnimProcedure {
	/**
	 * True while the block entity's interact_anim is set, for the 5 ticks after a right-click.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "interact_anim");
	}

	/**
	 * A missing block entity reads as false.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}
}
