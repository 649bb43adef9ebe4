// Stand-in for Minecraft 1.20.1 (not the real class): now and then walks to a random nearby spot.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_; // mob
	protected final double f_25729_; // speedModifier
	protected int f_25730_; // interval

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speed;
		this.f_25730_ = interval;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() { // canUse
		if (f_25725_.m_217043_().m_188503_(f_25730_) != 0)
			return false;
		Vec3 pos = m_7037_();
		if (pos == null)
			return false;
		f_25725_.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, f_25729_);
		return true;
	}

	@Override
	public boolean m_8045_() { // canContinueToUse
		return !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() { // stop
		f_25725_.m_21573_().m_26573_();
	}

	protected Vec3 m_7037_() { // getPosition
		// Any spot within 10 blocks on each horizontal axis, at the same height, with no block
		// checks, unlike Minecraft's random position search.
		return f_25725_.m_20182_().m_82520_(f_25725_.m_217043_().m_188503_(21) - 10, 0, f_25725_.m_217043_().m_188503_(21) - 10);
	}
}
