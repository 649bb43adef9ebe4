// Stand-in host (not Minecraft): one process holds a server level and a client level that follows it, as
// single-player does, and ticks them the way Minecraft's server and client do.
package standin;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Host {
	public static ServerLevel server;
	public static Level client;

	/** Loads the mod if needed and starts a fresh overworld. */
	public static void reset() {
		reset(Level.f_46428_);
	}

	public static void reset(ResourceKey<Level> dimension) {
		ModLoader.load();
		client = new Level(true, dimension);
		server = new ServerLevel(dimension, client);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.reset();
		minecraft.f_91073_ = client;
	}

	/** Adds a player to the server level and its client twin to the client level, as the client's own player. */
	public static ServerPlayer addPlayer(GameType gameType, double x, double y, double z) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		ServerPlayer player = new ServerPlayer(server, profile);
		player.m_143403_(gameType);
		player.m_6034_(x, y, z);
		server.m_7967_(player);
		LocalPlayer local = new LocalPlayer(client, profile);
		local.m_20234_(player.m_19879_());
		local.m_6034_(x, y, z);
		server.twins.put(player, local);
		client.m_7967_(local);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = local;
		minecraft.m_91403_().putPlayerInfo(new PlayerInfo(profile, gameType));
		return player;
	}

	/** The client twin of a server entity. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T twin(T entity) {
		return (T) server.twins.get(entity);
	}

	/** The server player that the client's own player stands for. */
	public static ServerPlayer serverPlayerOfClient() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		for (ServerPlayer player : server.m_6907_())
			if (local != null && player.m_36316_().getId().equals(local.m_36316_().getId()))
				return player;
		return null;
	}

	public static void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void tickClient() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		client.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().m_91106_().m_120389_(false);
	}

	/** A server tick then a client tick, n times. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			tickServer();
			tickClient();
		}
	}
}
