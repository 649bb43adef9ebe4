// Stand-in for Minecraft 1.20.1 (not the real class): the level's registries (damage types only).
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>(key -> new DamageType(key.m_135782_().m_135815_()));

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { // registryOrThrow
		if ((Object) key == Registries.f_268580_)
			return (Registry<E>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
