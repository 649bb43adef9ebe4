// Stand-in for Minecraft 1.20.1 (not the real class): damage sources built from the level's damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		this.damageTypes = access.m_175515_(Registries.f_268580_);
	}

	/**
	 * A new object per call, unlike Minecraft, which reuses one fall and one generic source.
	 */
	public DamageSource m_268989_() { // fall
		return new DamageSource(damageTypes.m_246971_(DamageTypes.f_268671_));
	}

	public DamageSource m_269425_() { // generic
		return new DamageSource(damageTypes.m_246971_(DamageTypes.f_268433_));
	}

	public DamageSource m_269333_(LivingEntity mob) { // mobAttack
		return new DamageSource(damageTypes.m_246971_(DamageTypes.f_268566_), mob);
	}

	public DamageSource m_269075_(Player player) { // playerAttack
		return new DamageSource(damageTypes.m_246971_(DamageTypes.f_268464_), player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { // arrow
		return new DamageSource(damageTypes.m_246971_(DamageTypes.f_268739_), arrow, owner);
	}
}
