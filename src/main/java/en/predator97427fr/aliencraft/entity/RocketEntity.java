/*
 * Two synced flags, launch sequence and taking off, are defined with the entity data, saved and
 * loaded with the entity, and read every tick. The client turns them into three animation states.
 * The server, once the rocket is taking off, pins it to a stored column and lifts it. Spawning
 * passes the new rocket to a mod procedure, and interaction seats the player and opens the launch
 * menu.
 */
package en.predator97427fr.aliencraft.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.procedures.RocketOnInitialEntitySpawnProcedure;
import en.predator97427fr.aliencraft.procedures.RocketPlaybackConditionProcedure;
import en.predator97427fr.aliencraft.world.inventory.AlienRocketGUIMenu;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A rideable rocket without AI. Boarding opens the launch screen; the launch procedure sets the
 * two flags that drive its animations and its climb.
 */
public class RocketEntity extends Monster {
	/**
	 * This flag is synced from server to client, so the client's animation logic sees the value
	 * the server sets.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Launch_Sequence_State = SynchedEntityData.m_135353_(RocketEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_taking_off = SynchedEntityData.m_135353_(RocketEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * These animation states run only on the client, are restarted or stopped each tick from the
	 * flags, and are not saved.
	 */
	public final AnimationState motorBuildupAnimationState = new AnimationState();
	public final AnimationState takeoffAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();

	public RocketEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AliencraftKeplerModEntities.ROCKET.get(), world);
	}

	public RocketEntity(EntityType<RocketEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both flags must be defined here before any get or set, with false as the grounded
		// default.
		this.f_19804_.m_135372_(DATA_Launch_Sequence_State, false);
		this.f_19804_.m_135372_(DATA_taking_off, false);
	}

	@Override
	public boolean m_6785_(double distance) {
		// Returning false means the rocket is never despawned for being far from players.
		return false;
	}

	/**
	 * On the server the player boards the rocket, then the launch screen opens for the rocket's
	 * block position.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.m_20329_(this);
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Rocket");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer holding the block position, matching the extra
					// data the lambda below sends to the client.
					return new AlienRocketGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(RocketEntity.this.m_20183_()));
				}
			}, buf -> buf.m_130064_(this.m_20183_()));
		}
		// This returns success on the client and consume on the server, so both sides treat the
		// click as handled.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first and its result is returned unchanged. The procedure
		// receives the rocket with its spawn coordinates.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RocketOnInitialEntitySpawnProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The save keys add a Data prefix to the field names, and loading must use the same
		// strings.
		compound.m_128379_("DataLaunch_Sequence_State", this.f_19804_.m_135370_(DATA_Launch_Sequence_State));
		compound.m_128379_("Datataking_off", this.f_19804_.m_135370_(DATA_taking_off));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each flag is restored only if its key exists, so a save without it keeps the false
		// default.
		if (compound.m_128441_("DataLaunch_Sequence_State"))
			this.f_19804_.m_135381_(DATA_Launch_Sequence_State, compound.m_128471_("DataLaunch_Sequence_State"));
		if (compound.m_128441_("Datataking_off"))
			this.f_19804_.m_135381_(DATA_taking_off, compound.m_128471_("Datataking_off"));
	}

	/**
	 * The client plays motor_buildup during the launch sequence, takeoff once taking off, idle
	 * otherwise. On the server a rocket taking off climbs without gravity on the column of the
	 * "dx" and "dz" stored at spawn.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		boolean launching = this.f_19804_.m_135370_(DATA_Launch_Sequence_State);
		boolean takingOff = this.f_19804_.m_135370_(DATA_taking_off);
		if (this.m_9236_().m_5776_()) {
			this.motorBuildupAnimationState.m_246184_(launching, this.f_19797_);
			// Takeoff playback is decided by the procedure, not directly by the taking-off flag.
			this.takeoffAnimationState.m_246184_(RocketPlaybackConditionProcedure.execute(this), this.f_19797_);
			// Idle plays only while both flags are false. Either flag being true stops it.
			this.idleAnimationState.m_246184_(!launching && !takingOff, this.f_19797_);
		} else if (takingOff) {
			// Gravity is turned off so it does not cancel the fixed upward velocity each tick.
			this.m_20242_(true);
			// X and Z are reset to the stored column every tick while Y keeps its current value,
			// so only vertical motion remains.
			this.m_6034_(this.getPersistentData().m_128459_("dx"), this.m_20186_(), this.getPersistentData().m_128459_("dz"));
			// The rocket climbs 0.3 blocks per tick, about 6 blocks a second at 20 ticks per
			// second.
			this.m_20256_(new Vec3(0, 0.3, 0));
		}
	}

	public static void init() {
		// Call this only after entity registration, because get() reads the registered type.
		SpawnPlacements.m_21754_(AliencraftKeplerModEntities.ROCKET.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3)
				.m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
