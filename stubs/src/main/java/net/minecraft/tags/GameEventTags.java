// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.gameevent.GameEvent;

public class GameEventTags {
	public static final TagKey<GameEvent> f_215853_ = new TagKey<>(new ResourceLocation("vibrations")); // VIBRATIONS
}
