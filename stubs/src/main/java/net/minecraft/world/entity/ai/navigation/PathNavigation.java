// Stand-in for Minecraft 1.20.1 (not the real class): heads straight for its goal through the move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_; // mob
	protected final Level f_26495_; // level
	private Vec3 goal;
	private Entity goalEntity;
	private double speed;

	protected PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always accepts the goal, while Minecraft returns false when no path can be found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) { // moveTo
		this.goal = new Vec3(x, y, z);
		this.goalEntity = null;
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) { // moveTo
		this.goal = entity.m_20182_();
		this.goalEntity = entity;
		this.speed = speed;
		return true;
	}

	public boolean m_26571_() { // isDone
		return goal == null;
	}

	public void m_26573_() { // stop
		goal = null;
		goalEntity = null;
	}

	protected boolean reached(Vec3 at) {
		double dx = at.f_82479_ - f_26494_.m_20185_(), dz = at.f_82481_ - f_26494_.m_20189_();
		return dx * dx + dz * dz < 0.25;
	}

	public void m_7638_() { // tick
		if (goal == null)
			return;
		if (goalEntity != null)
			goal = goalEntity.m_20182_();
		if (reached(goal)) {
			m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(goal.f_82479_, goal.f_82480_, goal.f_82481_, speed);
	}
}
