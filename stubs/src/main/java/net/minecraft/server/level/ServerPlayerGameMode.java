// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() { // getGameModeForPlayer
		return gameType;
	}

	public boolean m_143473_(GameType type) { // changeGameModeForPlayer
		if (type == gameType)
			return false;
		gameType = type;
		return true;
	}
}
