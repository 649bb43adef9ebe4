// Stand-in for Minecraft 1.20.1 (not the real class): turns the head toward what it looks at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_; // mob
	private double wantedX, wantedY, wantedZ;
	private boolean looking;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity entity, float yMax, float xMax) { // setLookAt
		m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void m_24946_(double x, double y, double z) { // setLookAt
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		looking = true;
	}

	public void m_8128_() { // tick
		if (!looking)
			return;
		looking = false;
		f_24937_.f_20885_ = (float) (Mth.m_14136_(wantedZ - f_24937_.m_20189_(), wantedX - f_24937_.m_20185_()) * (180F / Math.PI)) - 90.0F;
	}
}
