/*
 * Deferred registry for this mod's particle types, holding one simple particle, blood_particle,
 * that carries no options beyond its type.
 */
package en.predator97427fr.aliencraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AliencraftKeplerModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "aliencraft_kepler");
	/**
	 * True is passed as SimpleParticleType's overrideLimiter flag.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(true));
}
