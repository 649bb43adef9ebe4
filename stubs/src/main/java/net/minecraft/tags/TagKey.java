// Stand-in for Minecraft 1.20.1 (not the real class): a tag id; members are kept by the tagged type.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
