/*
 * Gives true when the block state's charge_amount integer property equals 2. A state with no such
 * property reads as -1 and never matches.
 */
package en.predator97427fr.aliencraft.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MiningLaserIDLE2AnimProcedure {
	public static boolean execute(BlockState blockstate) {
		return ((getPropertyByName(blockstate, "charge_amount") instanceof IntegerProperty _getip7
				? blockstate.m_61143_(_getip7)
				: -1) == 2);
	}

	/**
	 * Scans the state's properties for an exact name match; it returns null when none matches, and
	 * the instanceof check then fails.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name))
				return property;
		}
		return null;
	}
}
