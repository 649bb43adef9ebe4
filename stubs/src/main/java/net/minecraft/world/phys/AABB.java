// Stand-in for Minecraft 1.20.1 (not the real class): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_; // minX, minY, minZ
	public final double f_82291_, f_82292_, f_82293_; // maxX, maxY, maxZ

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	public AABB(BlockPos p) {
		this(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1);
	}

	public AABB m_82377_(double x, double y, double z) { // inflate
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	public AABB m_82400_(double d) { // inflate
		return m_82377_(d, d, d);
	}

	public AABB m_82386_(double x, double y, double z) { // move
		return new AABB(f_82288_ + x, f_82289_ + y, f_82290_ + z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	public AABB m_82369_(Vec3 v) { // expandTowards
		return new AABB(f_82288_ + Math.min(0, v.f_82479_), f_82289_ + Math.min(0, v.f_82480_), f_82290_ + Math.min(0, v.f_82481_),
				f_82291_ + Math.max(0, v.f_82479_), f_82292_ + Math.max(0, v.f_82480_), f_82293_ + Math.max(0, v.f_82481_));
	}

	public boolean m_82381_(AABB o) { // intersects
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	public Vec3 m_82399_() { // getCenter
		return new Vec3((f_82288_ + f_82291_) / 2, (f_82289_ + f_82292_) / 2, (f_82290_ + f_82293_) / 2);
	}

	/**
	 * A segment that starts inside the box gives its start point here, because t[0] stays 0; the
	 * game counts only faces crossed from outside and gives empty.
	 */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) { // clip: where the segment first enters the box
		double[] t = { 0, 1 };
		double[] o = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] d = { to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_ };
		double[] min = { f_82288_, f_82289_, f_82290_ };
		double[] max = { f_82291_, f_82292_, f_82293_ };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (o[i] < min[i] || o[i] > max[i])
					return Optional.empty();
				continue;
			}
			double a = (min[i] - o[i]) / d[i], b = (max[i] - o[i]) / d[i];
			t[0] = Math.max(t[0], Math.min(a, b));
			t[1] = Math.min(t[1], Math.max(a, b));
			if (t[0] > t[1])
				return Optional.empty();
		}
		return Optional.of(from.m_82520_(d[0] * t[0], d[1] * t[0], d[2] * t[0]));
	}
}
