// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.server.level;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ServerChunkCache {
	public void m_8394_(Entity entity, Packet<?> packet) { // broadcastAndSend: the client twins take their vehicles after the tick
	}
}
