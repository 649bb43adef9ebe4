/*
 * Handles a laser block when it is triggered: it reads the block's charge_amount property, shows
 * floating text when the charge mode rises, and fires a beam along the block's facing. The beam is
 * a line of laser blocks placed outward until a block is too hard or placement fails. Queued
 * server work removes those blocks after LASER_LIFETIME_TICKS, and an overcharged shot also
 * explodes along the removed path. A "soundplaying" flag in the block entity's persistent data
 * acts as the cooldown: it is set when a shot fires, cleared after the same lifetime, and blocks
 * firing while set. A separate delayed task resets charge_amount to 0.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class AlienMiningLaserRedstoneOnProcedure {
	/**
	 * Accepted charge_amount values; any other value, including the -1 returned when the property
	 * is missing, stops execute before firing.
	 */
	private static final int REDUCED_CHARGE = 1;
	private static final int FULL_CHARGE = 2;
	private static final int OVERCHARGE = 3;
	/**
	 * Number of blocks the beam may reach for each charge level; overcharge reaches 50, which is
	 * less than full charge.
	 */
	private static final int REDUCED_CHARGE_RANGE = 50;
	private static final int FULL_CHARGE_RANGE = 60;
	private static final int OVERCHARGE_RANGE = 50;
	/**
	 * Hardness caps per charge level. Reduced and full beams stop at or above their cap, while
	 * overcharge stops only above its cap, so hardness of exactly 60 still passes.
	 */
	private static final float REDUCED_CHARGE_MAX_DESTROY_SPEED = 3.0F;
	private static final float FULL_CHARGE_MAX_DESTROY_SPEED = 50.0F;
	private static final float OVERCHARGE_MAX_DESTROY_SPEED = 60.0F;
	private static final float OVERCHARGE_EXPLOSION_POWER = 2.0F;
	private static final int LASER_LIFETIME_TICKS = 10;
	private static final int FLOATING_TEXT_LIFETIME_TICKS = 30;
	/**
	 * Persistent-data key that remembers the last seen charge, so the mode text appears only when
	 * the charge rises.
	 */
	private static final String LAST_CHARGE_TAG = "last_charge_amount";
	/**
	 * Prefix of the entity tag that ties floating text to one block position, e.g.
	 * aliencraft_mode_text_10_64_-3.
	 */
	private static final String MODE_TEXT_TAG_PREFIX = "aliencraft_mode_text_";

	/**
	 * Expects x, y and z to be the block's own position and blockstate to be its current state;
	 * everything below is skipped when world.m_5776_() is true.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world.m_5776_())
			return;

		BlockPos sourcePos = BlockPos.m_274561_(x, y, z);
		int chargeAmount = getIntegerProperty(blockstate, "charge_amount");
		// Mode notification runs before the fire checks, so a charge change is recorded and
		// announced even when no shot follows.
		notifyChargeModeIfIncreased(world, sourcePos, chargeAmount);
		// Fires only when the position check passes, the charge is 1, 2 or 3, and no earlier shot
		// is still within its lifetime.
		if (!world.m_276867_(sourcePos) || !(chargeAmount == REDUCED_CHARGE || chargeAmount == FULL_CHARGE || chargeAmount == OVERCHARGE)
				|| getBlockNBTLogic(world, sourcePos, "soundplaying"))
			return;

		int laserRange;
		float maxDestroySpeed;
		boolean overcharged;

		// Example: charge 2 gives a 60-block beam that stops at hardness 50 or more and causes no
		// explosions.
		if (chargeAmount == OVERCHARGE) {
			laserRange = OVERCHARGE_RANGE;
			maxDestroySpeed = OVERCHARGE_MAX_DESTROY_SPEED;
			overcharged = true;
		} else if (chargeAmount == FULL_CHARGE) {
			laserRange = FULL_CHARGE_RANGE;
			maxDestroySpeed = FULL_CHARGE_MAX_DESTROY_SPEED;
			overcharged = false;
		} else {
			laserRange = REDUCED_CHARGE_RANGE;
			maxDestroySpeed = REDUCED_CHARGE_MAX_DESTROY_SPEED;
			overcharged = false;
		}

		// The direction comes from a facing property, else from an axis property, else it is
		// north.
		Direction laserDirection = getDirectionFromBlockState(blockstate);
		// The reset is queued before the beam is built, so it runs 8 ticks from now, 2 ticks
		// before the laser blocks are removed.
		scheduleChargeReset(world, sourcePos, blockstate);
		playShotSound(world, sourcePos);
		createTemporaryLaser(world, sourcePos, laserDirection, laserRange, maxDestroySpeed, overcharged);
	}

	/**
	 * After 8 ticks, sets charge_amount back to 0, but only if the same block is still there and
	 * its property allows 0; otherwise the state is left as it is.
	 */
	private static void scheduleChargeReset(LevelAccessor world, BlockPos sourcePos, BlockState originalState) {
		AliencraftKeplerMod.queueServerWork(8, () -> {
			BlockState currentState = world.m_8055_(sourcePos);
			if (currentState.m_60734_() != originalState.m_60734_())
				return;

			Property<?> property = getPropertyByName(currentState, "charge_amount");
			if (property instanceof IntegerProperty chargeProperty && chargeProperty.m_6908_().contains(0))
				world.m_7731_(sourcePos, currentState.m_61124_(chargeProperty, 0), 3);
		});
	}

	/**
	 * Sets the soundplaying flag, plays laser_shoot if it is registered, and clears the flag after
	 * the laser lifetime; a missing sound still starts the cooldown.
	 */
	private static void playShotSound(LevelAccessor world, BlockPos sourcePos) {
		if (getBlockNBTLogic(world, sourcePos, "soundplaying"))
			return;

		setBlockNBTLogic(world, sourcePos, "soundplaying", true);
		if (world instanceof Level level) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliencraft_kepler", "laser_shoot"));
			if (sound != null)
				level.m_5594_(null, sourcePos, sound, SoundSource.NEUTRAL, 1, 1);
		}
		AliencraftKeplerMod.queueServerWork(LASER_LIFETIME_TICKS, () -> setBlockNBTLogic(world, sourcePos, "soundplaying", false));
	}

	private static void createTemporaryLaser(LevelAccessor world, BlockPos sourcePos, Direction direction, int laserRange, float maxDestroySpeed,
			boolean overcharged) {
		List<BlockPos> placedLaserBlocks = new ArrayList<>(laserRange);
		BlockState laserState = AliencraftKeplerModBlocks.LASER_BLOCK.get().m_49966_();

		// Distance starts at 1, so the source block itself is never replaced.
		for (int distance = 1; distance <= laserRange; distance++) {
			BlockPos targetPos = sourcePos.m_5484_(direction, distance);
			BlockState targetState = world.m_8055_(targetPos);
			float destroySpeed = targetState.m_60800_(world, targetPos);
			// Example: an overcharged beam cuts a block of hardness 60, while a full-charge beam
			// stops at 50.
			boolean targetIsTooHard = overcharged ? destroySpeed > maxDestroySpeed : destroySpeed >= maxDestroySpeed;
			// A negative hardness, a block that is too hard or a failed placement ends the beam,
			// and blocks beyond it are never touched even if they are softer.
			if (destroySpeed < 0 || targetIsTooHard || !world.m_7731_(targetPos, laserState, 3))
				break;

			// Positions are kept in order of distance, and the explosion rule below depends on
			// that order.
			placedLaserBlocks.add(targetPos.m_7949_());
		}

		if (placedLaserBlocks.isEmpty())
			return;

		List<BlockPos> laserBlocksToRemove = List.copyOf(placedLaserBlocks);
		// After the lifetime, each recorded position that still holds a laser block is set to the
		// default state of Blocks.f_50016_; positions changed in the meantime are left alone.
		AliencraftKeplerMod.queueServerWork(LASER_LIFETIME_TICKS, () -> {
			List<BlockPos> blocksToExplode = overcharged ? new ArrayList<>(laserBlocksToRemove.size()) : List.of();
			for (int laserIndex = 0; laserIndex < laserBlocksToRemove.size(); laserIndex++) {
				BlockPos laserPos = laserBlocksToRemove.get(laserIndex);
				if (world.m_8055_(laserPos).m_60713_(AliencraftKeplerModBlocks.LASER_BLOCK.get())) {
					world.m_7731_(laserPos, Blocks.f_50016_.m_49966_(), 3);
					// Skips indices 0 to 2, which are distances 1 to 3, so overcharge explosions
					// start four blocks from the source.
					if (overcharged && laserIndex >= 3)
						blocksToExplode.add(laserPos);
				}
			}

			// Explosions run only after all laser blocks are cleared, each with power 2 and
			// centred in its block.
			if (overcharged && world instanceof Level level) {
				for (BlockPos laserPos : blocksToExplode)
					level.m_254849_(null, laserPos.m_123341_() + 0.5D, laserPos.m_123342_() + 0.5D, laserPos.m_123343_() + 0.5D, OVERCHARGE_EXPLOSION_POWER,
							Level.ExplosionInteraction.BLOCK);
			}
		});
	}

	/**
	 * Stores any change of charge in block-entity persistent data, and shows mode text only when
	 * the charge went up; with no block entity nothing is recorded or shown.
	 */
	private static void notifyChargeModeIfIncreased(LevelAccessor world, BlockPos sourcePos, int chargeAmount) {
		BlockEntity blockEntity = world.m_7702_(sourcePos);
		if (blockEntity == null)
			return;

		int previousCharge = blockEntity.getPersistentData().m_128451_(LAST_CHARGE_TAG);
		if (chargeAmount == previousCharge)
			return;

		blockEntity.getPersistentData().m_128405_(LAST_CHARGE_TAG, chargeAmount);
		blockEntity.m_6596_();

		// Example: the drop from 3 to 0 after the reset is recorded silently, so the next rise to
		// 1 shows the text again.
		if (chargeAmount <= previousCharge)
			return;

		String modeMessage = switch (chargeAmount) {
		case REDUCED_CHARGE -> "Ore mining mode";
		case FULL_CHARGE -> "Digging mode";
		case OVERCHARGE -> "Overcharge mode";
		// Values outside 1 to 3 are recorded but show no text.
		default -> null;
		};

		if (modeMessage != null && world instanceof Level level)
			spawnFloatingModeText(level, sourcePos, modeMessage);
	}

	/**
	 * Removes this block's earlier text entities within 3 blocks, then spawns a tagged, named
	 * armor stand carrying red text below the block.
	 */
	private static void spawnFloatingModeText(Level level, BlockPos sourcePos, String message) {
		// The tag is built from the block coordinates, so only this block's text is found and
		// replaced.
		String markerTag = MODE_TEXT_TAG_PREFIX + sourcePos.m_123341_() + "_" + sourcePos.m_123342_() + "_" + sourcePos.m_123343_();
		AABB cleanupArea = new AABB(sourcePos).m_82400_(3);

		for (ArmorStand oldText : level.m_6443_(ArmorStand.class, cleanupArea, armorStand -> armorStand.m_19880_().contains(markerTag)))
			oldText.m_146870_();

		// Placed half a block in on X and Z and 0.75 below the block's base.
		ArmorStand floatingText = new ArmorStand(level, sourcePos.m_123341_() + 0.5D, sourcePos.m_123342_() - 0.75D, sourcePos.m_123343_() + 0.5D);
		floatingText.m_6842_(true);
		floatingText.m_20242_(true);
		floatingText.m_20331_(true);
		floatingText.m_20225_(true);
		floatingText.m_6593_(Component.m_237113_(message).m_130940_(ChatFormatting.RED));
		floatingText.m_20340_(true);
		floatingText.m_20049_(markerTag);

		// Removal after FLOATING_TEXT_LIFETIME_TICKS is queued only when the spawn call returns
		// true.
		if (level.m_7967_(floatingText))
			AliencraftKeplerMod.queueServerWork(FLOATING_TEXT_LIFETIME_TICKS, () -> {
				if (floatingText.m_6084_())
					floatingText.m_146870_();
			});
	}

	private static int getIntegerProperty(BlockState state, String name) {
		Property<?> property = getPropertyByName(state, name);
		return property instanceof IntegerProperty integerProperty ? state.m_61143_(integerProperty) : -1;
	}

	/**
	 * Searches the state's properties by name in order and returns null when none matches.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name))
				return property;
		}
		return null;
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> property = getPropertyByName(blockState, "facing");
		if (property instanceof DirectionProperty directionProperty)
			return blockState.m_61143_(directionProperty);
		property = getPropertyByName(blockState, "axis");
		// An enum property counts as an axis only if its first value is a Direction.Axis; the
		// positive direction of that axis is then used.
		return property instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis
				? Direction.m_122387_((Direction.Axis) blockState.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE)
				: Direction.NORTH;
	}

	/**
	 * False when there is no block entity or the tag is not set.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null && blockEntity.getPersistentData().m_128471_(tag);
	}

	/**
	 * Writes the flag, calls m_6596_ and, on a Level, calls m_7260_ with the unchanged state and
	 * flags 3; does nothing without a block entity.
	 */
	private static void setBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag, boolean value) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity == null)
			return;

		blockEntity.getPersistentData().m_128379_(tag, value);
		blockEntity.m_6596_();
		if (world instanceof Level level) {
			BlockState state = world.m_8055_(pos);
			level.m_7260_(pos, state, state, 3);
		}
	}
}
