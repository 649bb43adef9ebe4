// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
