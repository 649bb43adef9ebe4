// Stand-in for Minecraft 1.20.1 (not the real class): the mod only tests for this type.
package net.minecraft.world.entity;

public abstract class AreaEffectCloud extends Entity {
	protected AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
