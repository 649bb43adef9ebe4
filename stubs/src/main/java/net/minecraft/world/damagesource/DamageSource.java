// Stand-in for Minecraft 1.20.1 (not the real class): a damage type with its causing and direct entities.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { // is
		return type.m_203565_(key);
	}

	public Entity m_7639_() { // getEntity
		return causingEntity;
	}

	public Entity m_7640_() { // getDirectEntity
		return directEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + type.m_203334_().msgId() + ")";
	}
}
