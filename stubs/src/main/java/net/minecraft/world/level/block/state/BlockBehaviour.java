// Stand-in for Minecraft 1.20.1 (not the real class): a block's behaviour and its settings.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties f_60439_; // properties

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	/**
	 * These are the only settings here; the game's Properties also carries sound, map colour,
	 * light level, friction and more.
	 */
	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public boolean requiresCorrectToolForDrops;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean isRandomlyTicking;
		public boolean isAir;

		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60910_() { // noCollission
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() { // noOcclusion
			this.canOcclude = false;
			return this;
		}

		public Properties m_60977_() { // randomTicks
			this.isRandomlyTicking = true;
			return this;
		}
	}
}
