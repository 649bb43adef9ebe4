/*
 * Defines the mining laser block, a block with a facing and a charge level from 0 to 3, backed by
 * its own block entity. When placed, it takes the facing from the placement context. A use on the
 * server steps the charge and flags an interact clip on the block entity. The same use queues a
 * reset of that flag five ticks later through the mod's work queue, then hands the new state to
 * the redstone procedure. A neighbour change while the block is powered runs the same procedure
 * with the current state.
 */
package en.predator97427fr.aliencraft.block;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;
import en.predator97427fr.aliencraft.block.entity.AlienMiningLaserBlockEntity;
import en.predator97427fr.aliencraft.procedures.AlienMiningLaserRedstoneOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class AlienMiningLaserBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	/**
	 * The use handler wraps with modulus 4, so this range and that modulus must change together.
	 */
	public static final IntegerProperty CHARGE_AMOUNT = IntegerProperty.m_61631_("charge_amount", 0, 3);

	public AlienMiningLaserBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// The default state faces north with charge 0. Both properties need a default here because
		// both are added to the state definition below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(CHARGE_AMOUNT, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be declared here before any state can carry them.
		builder.m_61104_(FACING, CHARGE_AMOUNT);
	}

	/**
	 * Faces the direction the placer looks, so the beam goes that way.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_7820_());
	}

	/**
	 * On the server, cycles charge_amount 0, 1, 2, 3, 0, plays the interact clip for 5 ticks and
	 * runs the redstone procedure with the new state.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (!world.m_5776_()) {
			// Modulus 4 wraps the charge: 2 becomes 3, and 3 becomes (3 + 1) % 4 = 0.
			BlockState charged = blockstate.m_61124_(CHARGE_AMOUNT, (blockstate.m_61143_(CHARGE_AMOUNT) + 1) % 4);
			// Flag 3 notifies neighbours and sends the new state to clients.
			world.m_7731_(pos, charged, 3);
			// The clip flag lives in block entity data, not in the state. The queued reset
			// captures this level and position and runs five server ticks later.
			setInteractAnim(world, pos, true);
			AliencraftKeplerMod.queueServerWork(5, () -> setInteractAnim(world, pos, false));
			// The procedure receives the new state, not the one that was clicked, so it sees the
			// charge just written.
			AlienMiningLaserRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), charged);
		}
		// Reports success on the client side and a consumed result on the server side.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This can fire on every neighbour change while the block stays powered, so the procedure
		// may run many times under one signal.
		if (world.m_276867_(pos))
			AlienMiningLaserRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AlienMiningLaserBlockEntity(pos, state);
	}

	/**
	 * Writes the interact_anim flag into the block entity's persistent data, marks the entity
	 * changed so the flag is saved, and sends a block update with identical old and new states so
	 * clients receive the new data. It returns early when no block entity is at the position, for
	 * example when the block was broken before the delayed reset ran.
	 */
	private static void setInteractAnim(Level world, BlockPos pos, boolean value) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity == null)
			return;
		blockEntity.getPersistentData().m_128379_("interact_anim", value);
		blockEntity.m_6596_();
		BlockState state = world.m_8055_(pos);
		world.m_7260_(pos, state, state, 3);
	}
}
