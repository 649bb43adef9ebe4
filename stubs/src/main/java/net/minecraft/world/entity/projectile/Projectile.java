// Stand-in for Minecraft 1.20.1 (not the real class): an entity with an owner that can be shot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) { // setOwner
		this.owner = owner;
	}

	public Entity m_19749_() { // getOwner
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		Vec3 v = new Vec3(x, y, z).m_82541_()
				.m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy)
				.m_82490_(velocity);
		m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Math.atan2(v.f_82480_, h) * (180F / Math.PI)));
		// Minecraft's shoot copies only the new rotation into the previous-tick rotation, but this
		// call also resets the previous position.
		setOldPosAndRot();
	}
}
