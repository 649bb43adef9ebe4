// Stand-in for Minecraft 1.20.1 (not the real class): a lightning bolt as an entity in the level.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() { // defineSynchedData
	}

	@Override
	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
	}

	@Override
	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket
		return null;
	}
}
