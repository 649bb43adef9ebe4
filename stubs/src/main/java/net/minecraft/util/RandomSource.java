// Stand-in for Minecraft 1.20.1 (not the real class): a random source over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() { // create
		return new RandomSource(new Random());
	}

	public void m_188584_(long seed) { // setSeed
		random.setSeed(seed);
	}

	public float m_188501_() { // nextFloat
		return random.nextFloat();
	}

	public int m_188503_(int bound) { // nextInt
		return random.nextInt(bound);
	}

	public double m_188500_() { // nextDouble
		return random.nextDouble();
	}

	public double m_188583_() { // nextGaussian
		return random.nextGaussian();
	}
}
