// Stand-in for Minecraft 1.20.1 (not the real class): the passengers of a vehicle.
package net.minecraft.network.protocol.game;

import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundSetPassengersPacket implements Packet<ClientGamePacketListener> {
	public final List<Entity> passengers;

	public ClientboundSetPassengersPacket(Entity vehicle) {
		this.passengers = List.copyOf(vehicle.m_20197_());
	}
}
