// Stand-in for Minecraft 1.20.1 (not the real class): an explosion as the level keeps it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
