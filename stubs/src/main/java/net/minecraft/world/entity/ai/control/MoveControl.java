// Stand-in for Minecraft 1.20.1 (not the real class): turns the mob toward its wanted position and walks it there.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_; // mob
	protected double f_24975_, f_24976_, f_24977_; // wantedX, wantedY, wantedZ
	protected double f_24978_; // speedModifier
	protected boolean hasWanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) { // setWantedPosition
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		hasWanted = true;
	}

	public boolean m_24995_() { // hasWanted
		return hasWanted;
	}

	public void m_8126_() { // tick
		if (!hasWanted) {
			f_24974_.f_20902_ = 0;
			f_24974_.f_20901_ = 0;
			return;
		}
		hasWanted = false;
		double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
		if (dx * dx + dz * dz < 2.5E-7) {
			f_24974_.f_20902_ = 0;
			return;
		}
		f_24974_.m_146922_((float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F);
		float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
		f_24974_.m_7910_(speed);
		f_24974_.f_20902_ = speed;
	}
}
