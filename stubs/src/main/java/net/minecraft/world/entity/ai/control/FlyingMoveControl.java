// Stand-in for Minecraft 1.20.1 (not the real class): like MoveControl, and also up or down toward the wanted height.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() { // tick
		if (!hasWanted) {
			f_24974_.f_20902_ = 0;
			f_24974_.f_20901_ = 0;
			return;
		}
		hasWanted = false;
		double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
			f_24974_.f_20901_ = 0;
			f_24974_.f_20902_ = 0;
			return;
		}
		// The turn is instant here, while Minecraft limits each turn to maxTurn degrees.
		f_24974_.m_146922_((float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F);
		// Flying speed is used even on the ground, where Minecraft uses movement speed instead.
		float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22280_));
		f_24974_.m_7910_(speed);
		f_24974_.f_20902_ = dx * dx + dz * dz < 1.0E-5 ? 0 : speed;
		f_24974_.f_20901_ = Math.abs(dy) < 1.0E-5 ? 0 : dy > 0 ? speed : -speed;
	}
}
