// Stand-in for Minecraft 1.20.1 (not the real class): a game event, all of them vibrations.
package net.minecraft.world.level.gameevent;

import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
	public static final GameEvent f_157785_ = new GameEvent("step", 16); // STEP
	private final String name;
	private final int notificationRadius;

	public GameEvent(String name, int notificationRadius) {
		this.name = name;
		this.notificationRadius = notificationRadius;
	}

	public boolean m_204528_(TagKey<GameEvent> tag) { // is
		return tag == GameEventTags.f_215853_;
	}

	@Override
	public String toString() {
		return "GameEvent{" + name + "}";
	}

	public record Context(Entity f_223711_, BlockState f_223712_) { // sourceEntity, affectedState
		public static Context m_223717_(Entity source) { // of
			return new Context(source, null);
		}
	}
}
