package en.predator97427fr.aliencraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class AlienrifleprojectileWhileProjectileFlyingTickProcedure {
	/**
	 * Leaves a goo trail: one slime particle at the projectile's position each tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 0, 0);
	}
}
