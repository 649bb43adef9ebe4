// Stand-in for Minecraft 1.20.1 (not the real class): targets whatever last hurt the mob, optionally alerting its kind.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() { // canUse
		LivingEntity attacker = f_26135_.m_21188_();
		if (attacker == null || f_26135_.m_21213_() == timestamp || !attacker.m_6084_() || attacker instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return true;
	}

	/**
	 * The classes given are ignored here, while Minecraft skips alerting mobs of those classes.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) { // setAlertOthers
		this.alertSameType = true;
		return this;
	}

	@Override
	public void m_8056_() { // start
		LivingEntity attacker = f_26135_.m_21188_();
		f_26135_.m_6710_(attacker);
		timestamp = f_26135_.m_21213_();
		if (alertSameType)
			for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82400_(f_26135_.m_21133_(Attributes.f_22277_)), mob -> mob != f_26135_ && mob.m_5448_() == null))
				other.m_6710_(attacker);
	}
}
