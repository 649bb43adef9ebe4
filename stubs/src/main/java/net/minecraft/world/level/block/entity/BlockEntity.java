// Stand-in for Minecraft 1.20.1 (not the real class): data kept at a block position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	protected final BlockPos f_58858_; // worldPosition
	protected Level f_58857_; // level
	private final BlockEntityType<?> type;
	private BlockState blockState;
	private final CompoundTag persistentData = new CompoundTag();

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

	public void m_6596_() { // setChanged
	}

	public CompoundTag getPersistentData() { // Forge
		return persistentData;
	}
}
