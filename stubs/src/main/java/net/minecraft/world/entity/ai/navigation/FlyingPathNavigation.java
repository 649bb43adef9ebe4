// Stand-in for Minecraft 1.20.1 (not the real class): reaching the goal counts its height too.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean reached(Vec3 at) {
		return f_26494_.m_20182_().m_82557_(at) < 0.25;
	}
}
