// Stand-in for Minecraft 1.20.1 (not the real class): the client's own player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
	}

	/** The game mode from this player's entry in the client's player list; null without one. */
	private GameType gameMode() {
		PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(m_36316_().getId());
		return info == null ? null : info.m_105325_();
	}

	@Override
	public boolean m_7500_() { // isCreative
		return gameMode() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() { // isSpectator
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean isControlledByLocalInstance() {
		return true;
	}

	/** Closes the menu, its server player's menu and the open screen. */
	@Override
	public void m_6915_() { // closeContainer
		super.m_6915_();
		Player player = Host.serverPlayerOfClient();
		if (player != null)
			player.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
