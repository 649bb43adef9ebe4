// Stand-in for Minecraft 1.20.1 (not the real class): the client's list entry for a player.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private final GameType gameMode;

	public PlayerInfo(GameProfile profile, GameType gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile m_105312_() { // getProfile
		return profile;
	}

	public GameType m_105325_() { // getGameMode
		return gameMode;
	}
}
