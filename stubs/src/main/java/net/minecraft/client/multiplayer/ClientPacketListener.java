// Stand-in for Minecraft 1.20.1 (not the real class): the client's connection; holds the player list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	/** Adds or replaces the entry for the profile's id. */
	public void putPlayerInfo(PlayerInfo info) {
		players.put(info.m_105312_().getId(), info);
	}

	public PlayerInfo m_104949_(UUID id) { // getPlayerInfo
		return players.get(id);
	}
}
