// Stand-in for Minecraft 1.20.1 (not the real class): math helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact, unlike Minecraft's table-based sine and cosine.
	 */
	public static float m_14031_(float a) { // sin
		return (float) Math.sin(a);
	}

	public static float m_14089_(float a) { // cos
		return (float) Math.cos(a);
	}

	public static double m_14136_(double y, double x) { // atan2
		return Math.atan2(y, x);
	}

	public static int m_14165_(double v) { // ceil
		return (int) Math.ceil(v);
	}

	public static int m_14167_(float v) { // ceil
		return (int) Math.ceil(v);
	}

	public static int m_14107_(double v) { // floor
		return (int) Math.floor(v);
	}

	public static float m_14036_(float v, float min, float max) { // clamp
		return v < min ? min : Math.min(v, max);
	}

	public static float m_14179_(float delta, float start, float end) { // lerp
		return start + delta * (end - start);
	}

	public static float m_14177_(float degrees) { // wrapDegrees
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/**
	 * Throws when max < min; Minecraft returns min.
	 */
	public static int m_216271_(RandomSource random, int min, int max) { // nextInt
		return min + random.m_188503_(max - min + 1);
	}
}
