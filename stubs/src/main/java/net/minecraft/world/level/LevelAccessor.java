// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_(); // isClientSide

	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	Difficulty m_46791_(); // getDifficulty

	boolean m_45527_(BlockPos pos); // canSeeSky

	boolean m_46861_(BlockPos pos); // canSeeSkyFromBelowWater

	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

	int m_151558_(); // getMaxBuildHeight

	boolean m_7967_(Entity entity); // addFreshEntity

	void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound

	RegistryAccess m_9598_(); // registryAccess

	/**
	 * In Minecraft this is a default method that reports whether any of the six neighbouring
	 * positions sends a redstone signal; this stub leaves it abstract, so each implementer must
	 * answer it.
	 */
	boolean m_276867_(BlockPos pos); // hasNeighborSignal

	void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz); // addParticle
}
