package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.RocketEntity;

import net.minecraft.world.entity.Entity;

public class RocketPlaybackConditionProcedure {
	/**
	 * Null or non-rocket entities give false, and both flags read false for a non-rocket.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once the launch sequence is over and the rocket is taking off
		return false == ((entity instanceof RocketEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(RocketEntity.DATA_Launch_Sequence_State) : false)
				== true) && (entity instanceof RocketEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(RocketEntity.DATA_taking_off) : false) == true;
	}
}
