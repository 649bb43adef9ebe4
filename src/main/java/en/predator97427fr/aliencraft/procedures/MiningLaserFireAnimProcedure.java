/*
 * Decides whether to play the firing animation at a block. It needs three things: charge_amount
 * equal to 3, a true result from the Level's position check at these coordinates, and an
 * interact_anim flag that is not set in the block entity's persistent data.
 */
package en.predator97427fr.aliencraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MiningLaserFireAnimProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A world that is not a Level fails the middle test, so the whole condition is false
		// there.
		return ((((getPropertyByName(blockstate, "charge_amount") instanceof IntegerProperty _getip7
				? blockstate.m_61143_(_getip7)
				: -1) == 3) && ((world instanceof Level _level2 && _level2.m_276867_(BlockPos.m_274561_(x, y, z))) == true))
				&& (MiningLaserFireAnimProcedure.getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "interact_anim")) == false);
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name))
				return property;
		}
		return null;
	}

	/**
	 * With no block entity at the position this returns false, which lets the firing condition
	 * pass that part.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}
}
