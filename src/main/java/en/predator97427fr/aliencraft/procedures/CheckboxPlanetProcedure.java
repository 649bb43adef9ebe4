package en.predator97427fr.aliencraft.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CheckboxPlanetProcedure {
	/**
	 * True in the Overworld or on Kepler-22b, the dimensions RocketButtonClickedProcedure allows
	 * take-off from. A null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_9236_().m_46472_() == Level.f_46428_ || entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aliencraft_kepler:kepler_22b"));
	}
}
