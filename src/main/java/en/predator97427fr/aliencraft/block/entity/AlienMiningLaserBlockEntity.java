/*
 * Holds the mining laser's animation states, one per clip, and sends the block entity's data to
 * clients. The update packet and the chunk load tag both carry the full saved data, so changes
 * such as the interact_anim flag reach the client's copy.
 */
package en.predator97427fr.aliencraft.block.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AlienMiningLaserBlockEntity extends BlockEntity {
	/**
	 * These are public so client code can start and stop them; nothing in this class changes them.
	 */
	public final AnimationState idle0AnimationState = new AnimationState();
	public final AnimationState idle1AnimationState = new AnimationState();
	public final AnimationState idle2AnimationState = new AnimationState();
	public final AnimationState fullyChargedAnimationState = new AnimationState();
	public final AnimationState fireAnimationState = new AnimationState();
	public final AnimationState interactAnimationState = new AnimationState();

	public AlienMiningLaserBlockEntity(BlockPos pos, BlockState state) {
		super(AliencraftKeplerModBlockEntities.ALIEN_MINING_LASER.get(), pos, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// The packet is built from the tag below, so block updates and chunk loads send the same
		// data.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The full saved data without the id and position fields.
		return this.m_187482_();
	}
}
