// Stand-in for Minecraft 1.20.1 (not the real class): the server's player, with its game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(); // gameMode
	private int containerCounter;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
	}

	public boolean m_143403_(GameType type) { // setGameMode
		return f_8941_.m_143473_(type);
	}

	@Override
	public boolean m_7500_() { // isCreative
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() { // isSpectator
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public int m_9217_() { // nextContainerCounter
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
