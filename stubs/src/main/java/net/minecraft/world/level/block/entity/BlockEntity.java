// Stand-in for Minecraft 1.20.1 (not the real class): data kept at a block position, saved and loaded with Forge's
// persistent data, and the update packet that carries it to the client (none unless a block entity makes one).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	protected final BlockPos f_58858_; // worldPosition
	protected Level f_58857_; // level
	private final BlockEntityType<?> type;
	private BlockState blockState;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() { // getType
		return type;
	}

	public Level m_58904_() { // getLevel
		return f_58857_;
	}

	public void m_142339_(Level level) { // setLevel
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() { // getBlockPos
		return f_58858_;
	}

	public BlockState m_58900_() { // getBlockState
		return blockState;
	}

	public void m_155250_(BlockState state) { // setBlockState
		this.blockState = state;
	}

	public void m_6596_() { // setChanged: no disk to save to
	}

	public CompoundTag getPersistentData() { // Forge
		return persistentData;
	}

	protected void m_183515_(CompoundTag tag) { // saveAdditional
		tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	public void m_142466_(CompoundTag tag) { // load
		persistentData = tag.m_128469_("ForgeData");
	}

	public CompoundTag m_187482_() { // saveWithFullMetadata
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public Packet<ClientGamePacketListener> m_58483_() { // getUpdatePacket
		return null;
	}

	public CompoundTag m_5995_() { // getUpdateTag
		return new CompoundTag();
	}
}
