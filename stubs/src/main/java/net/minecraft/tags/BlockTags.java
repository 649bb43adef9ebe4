// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation location) { // Forge's create
		return new TagKey<>(location);
	}
}
