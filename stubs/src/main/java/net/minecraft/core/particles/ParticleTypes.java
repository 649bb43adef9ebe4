// Stand-in for Minecraft 1.20.1 (not the real class): the vanilla particle types the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123753_ = new SimpleParticleType(false); // ITEM_SLIME
}
