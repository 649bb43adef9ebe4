package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.MedusomorphEntity;

import net.minecraft.world.entity.Entity;

public class MedusomorphIDLEConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Idle means death is 0, so other entity types also count as idle.
		return (entity instanceof MedusomorphEntity _datEntI ? _datEntI.m_20088_().m_135370_(MedusomorphEntity.DATA_death) : 0) == 0;
	}
}
