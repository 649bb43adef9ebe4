/*
 * Defines a hostile flying monster that hunts by vibrations and damage rather than sight. The
 * vibration listener and the damage handler store a target or a remembered position, each with a
 * 200-tick memory. Three private goals read that shared state to attack, investigate or wander.
 * The server half of the tick drives the vibration ticker, counts cooldowns down, drops stale
 * targets and publishes a synced flag that the client half reads to pick animations. Memory,
 * whisper cooldown and the last position survive saving and loading.
 */
package en.predator97427fr.aliencraft.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.procedures.DesertGuardianIDLEConditionProcedure;
import en.predator97427fr.aliencraft.procedures.DesertGuardianPlaybackConditionProcedure;

import java.util.EnumSet;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DesertGuardianEntity extends Monster implements VibrationSystem {
	/**
	 * Synced boolean that the server rewrites every tick as "has a target and memory is still
	 * running". Clients read it through hasTargetForAnimation.
	 */
	private static final EntityDataAccessor<Boolean> DATA_HAS_TARGET = SynchedEntityData.m_135353_(
			DesertGuardianEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Range passed to the vibration user, in blocks.
	 */
	private static final int VIBRATION_RANGE = 16;
	/**
	 * Ticks a target or heard position stays remembered; at 20 ticks per second this is 10
	 * seconds.
	 */
	private static final int VIBRATION_MEMORY = 200;
	/**
	 * Ticks after an accepted vibration during which new ones are rejected. Also used as the cap
	 * on memory once an investigated position is reached.
	 */
	private static final int VIBRATION_COOLDOWN = 20;

	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState detectedAnimationState = new AnimationState();

	private final VibrationSystem.User vibrationUser = new GuardianVibrationUser();
	private VibrationSystem.Data vibrationData = new VibrationSystem.Data();
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicListener = new DynamicGameEventListener<>(
			new VibrationSystem.Listener(this));
	/**
	 * Null means there is nothing to investigate; the random wander goal only starts while it is
	 * null.
	 */
	private BlockPos lastVibrationPos;
	/**
	 * Shared countdown that the attack and investigate goals both require to be above zero.
	 */
	private int vibrationMemoryTicks;
	private int vibrationCooldownTicks;

	/**
	 * Ticks until the next ambient whisper sound; only the server side counts it down.
	 */
	private int whisperCooldownTicks;

	public DesertGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AliencraftKeplerModEntities.DESERT_GUARDIAN.get(), world);
	}

	public DesertGuardianEntity(EntityType<DesertGuardianEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 10;
		m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		// Seeded here so a fresh guardian waits 600 to 1200 ticks before its first whisper.
		this.whisperCooldownTicks = nextWhisperDelay();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the flag's default; the server tick overwrites it from then on.
		this.f_19804_.m_135372_(DATA_HAS_TARGET, false);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attack and investigate both claim MOVE and LOOK, so the lower-numbered attack goal takes
		// over whenever it can start.
		this.f_21345_.m_25352_(1, new GuardianAttackGoal());
		this.f_21345_.m_25352_(2, new InvestigateVibrationGoal());
		this.f_21345_.m_25352_(3, new GuardianRandomMoveGoal());
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distance) {
		// The distance is ignored: despawning is allowed only when there is no target, no
		// remembered position and no memory left.
		return m_5448_() == null && this.lastVibrationPos == null && this.vibrationMemoryTicks <= 0;
	}

	@Override
	public boolean m_21532_() {
		return this.m_8077_();
	}

	@Override
	public boolean m_5545_(LevelAccessor world, MobSpawnType spawnType) {
		// Spawners stop producing guardians once ten are already within 45 blocks
		if (spawnType == MobSpawnType.SPAWNER && world instanceof Level level) {
			// The box query is followed by a squared-distance filter (45 squared is 2025), so only
			// guardians inside a 45-block sphere count, excluding this one.
			int nearbyGuardians = level.m_6443_(DesertGuardianEntity.class,
					this.m_20191_().m_82400_(45), guardian -> guardian != this && guardian.m_20280_(this) <= 45.0D * 45.0D)
					.size();
			if (nearbyGuardians >= 10) {
				return false;
			}
		}
		return super.m_5545_(world, spawnType);
	}

	private static SoundEvent sound(String path) {
		return ForgeRegistries.SOUND_EVENTS.getValue(
				new ResourceLocation("aliencraft_kepler", path));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return sound("guardian_hurt");
	}

	@Override
	public SoundEvent m_5592_() {
		return sound("guardian_death");
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		// Returns false without calling the base method, so falls never reach the inherited
		// handling.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity immediate = damagesource.m_7640_();
		// Potion hits, effect clouds and the listed damage types are rejected before the base
		// handler runs. No damage is applied and no memory is updated for them.
		if (immediate instanceof ThrownPotion
				|| immediate instanceof AreaEffectCloud
				|| damagesource.m_276093_(DamageTypes.f_268671_)
				|| damagesource.m_276093_(DamageTypes.f_268585_)
				|| damagesource.m_276093_(DamageTypes.f_268722_)
				|| damagesource.m_276093_(DamageTypes.f_268450_)
				|| damagesource.m_276093_(DamageTypes.f_268565_)
				|| damagesource.m_276093_(DamageTypes.f_268448_)
				|| damagesource.m_276093_(DamageTypes.f_268526_)
				|| damagesource.m_276093_(DamageTypes.f_268482_)
				|| damagesource.m_276093_(DamageTypes.f_268493_)
				|| damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}

		boolean result = super.m_6469_(damagesource, amount);
		// Reacts only to damage that landed, and only on the server. A targetable living attacker
		// becomes the target. Any other non-guardian attacker, such as a creative player or a
		// skeleton, leaves only its position to investigate. Another guardian causes no reaction.
		if (result && !this.m_9236_().m_5776_()) {
			Entity attacker = damagesource.m_7639_();
			if (attacker instanceof LivingEntity livingAttacker && canTargetLiving(livingAttacker)) {
				rememberTarget(livingAttacker);
			} else if (attacker != null && !(attacker instanceof DesertGuardianEntity)) {
				rememberVibration(attacker.m_20183_());
			}
		}
		return result;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_8119_() {
		this.f_19794_ = true;
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// Runs the vibration system each server tick so queued vibrations reach the user's
			// callbacks.
			VibrationSystem.Ticker.m_280259_(serverLevel, this.vibrationData, this.vibrationUser);
			// Every 20 ticks, paired with the effect's 60-tick duration, so players in range keep
			// the effect continuously.
			if (this.f_19797_ % 20 == 0) {
				applyMiningFatigue(serverLevel);
			}
			if (this.vibrationCooldownTicks > 0) {
				this.vibrationCooldownTicks--;
			}
			if (this.vibrationMemoryTicks > 0) {
				this.vibrationMemoryTicks--;
			}
			// Targets are forgotten once the vibration memory runs out
			LivingEntity target = this.m_5448_();
			// Following a target copies its position each tick but never refreshes the memory. A
			// target is therefore chased for at most 200 ticks after the last hit or vibration
			// that named it.
			if (target != null && (!canTargetLiving(target) || this.vibrationMemoryTicks <= 0)) {
				this.m_6710_(null);
			} else if (target != null) {
				this.lastVibrationPos = target.m_20183_();
			}
			if (this.vibrationMemoryTicks <= 0) {
				this.lastVibrationPos = null;
			}
			// Written after the target checks so the synced flag matches this tick's final state.
			this.f_19804_.m_135381_(DATA_HAS_TARGET, m_5448_() != null && this.vibrationMemoryTicks > 0);

			if (this.whisperCooldownTicks > 0) {
				this.whisperCooldownTicks--;
			}
			// Picks one of three numbered whisper sounds at random with a pitch between 0.9 and
			// 1.1. The delay resets even if the sound lookup gives null.
			if (this.whisperCooldownTicks <= 0 && !this.m_20067_() && !this.m_21224_()) {
				SoundEvent whisper = sound("guardian_whispers_" + (1 + this.f_19796_.m_188503_(3)));
				if (whisper != null) {
					this.m_5496_(whisper, 1.0F, 0.9F + this.f_19796_.m_188501_() * 0.2F);
				}
				this.whisperCooldownTicks = nextWhisperDelay();
			}
		}
		super.m_8119_();
		this.f_19794_ = false;
		// Re-asserted after the base tick, and again in m_8107_, in case either cleared the flag.
		this.m_20242_(true);
		if (this.m_9236_().m_5776_()) {
			// Animation states are only driven on the client, from the procedures' results and the
			// tick count.
			this.idleAnimationState.m_246184_(DesertGuardianIDLEConditionProcedure.execute(this), this.f_19797_);
			this.detectedAnimationState.m_246184_(DesertGuardianPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> consumer) {
		// The listener is handed out only for a server level, so client copies never receive
		// vibrations.
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			consumer.accept(this.dynamicListener, serverLevel);
		}
	}

	@Override
	public VibrationSystem.Data m_280002_() {
		return this.vibrationData;
	}

	@Override
	public VibrationSystem.User m_280445_() {
		return this.vibrationUser;
	}

	public boolean hasTargetForAnimation() {
		return this.f_19804_.m_135370_(DATA_HAS_TARGET);
	}

	@Override
	public boolean m_142582_(Entity entity) {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public void m_7023_(Vec3 direction) {
		// In water or lava the acceleration drops to 0.02; otherwise it is the flying-speed
		// attribute (0.2 by default). Drag per tick is 0.8 in water, 0.5 in lava and 0.91
		// elsewhere. In air, for example, velocity is multiplied by 0.91 after each move.
		float flightSpeed = this.m_20069_() || this.m_20077_() ? 0.02F : (float) this.m_21133_(Attributes.f_22280_);
		double drag = this.m_20069_() ? 0.8D : this.m_20077_() ? 0.5D : 0.91D;
		this.m_19920_(flightSpeed, direction);
		this.m_6478_(MoverType.SELF, this.m_20184_());
		this.m_20256_(this.m_20184_().m_82490_(drag));
	}

	@Override
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean unused) {
		// Ignores the argument and always passes true, so nothing can turn the flag off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("GuardianVibrationMemory", this.vibrationMemoryTicks);
		tag.m_128405_("GuardianWhisperCooldown", this.whisperCooldownTicks);
		// The position is saved only when present, with a boolean marker that the loader checks
		// before reading the coordinates.
		if (this.lastVibrationPos != null) {
			tag.m_128379_("GuardianHasVibration", true);
			tag.m_128405_("GuardianVibrationX", this.lastVibrationPos.m_123341_());
			tag.m_128405_("GuardianVibrationY", this.lastVibrationPos.m_123342_());
			tag.m_128405_("GuardianVibrationZ", this.lastVibrationPos.m_123343_());
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.vibrationMemoryTicks = tag.m_128451_("GuardianVibrationMemory");
		// A missing memory key reads as 0, so nothing is remembered after loading. A missing
		// whisper key instead gets a fresh random delay.
		this.whisperCooldownTicks = tag.m_128441_("GuardianWhisperCooldown") ? tag.m_128451_("GuardianWhisperCooldown") : nextWhisperDelay();
		if (tag.m_128471_("GuardianHasVibration")) {
			this.lastVibrationPos = new BlockPos(tag.m_128451_("GuardianVibrationX"), tag.m_128451_("GuardianVibrationY"), tag.m_128451_("GuardianVibrationZ"));
		}
	}

	private boolean canTargetLiving(LivingEntity target) {
		// Rejects dead entities, itself, other guardians and skeletons. Players qualify only when
		// neither of the two player checks, such as creative or spectator mode, is true.
		return target.m_6084_()
				&& target != this
				&& !(target instanceof DesertGuardianEntity)
				&& !(target instanceof AbstractSkeleton)
				&& (!(target instanceof Player player) || (!player.m_7500_() && !player.m_5833_()));
	}

	private void applyMiningFatigue(ServerLevel level) {
		// Same box-then-sphere filter as the spawn check: living, non-spectator players within 45
		// blocks receive a 60-tick effect at amplifier 2.
		for (Player player : level.m_6443_(Player.class, this.m_20191_().m_82400_(45),
				candidate -> candidate.m_6084_() && !candidate.m_5833_())) {
			if (this.m_20280_(player) <= 45.0D * 45.0D) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2, true, false, true));
			}
		}
	}

	// If the straight path crosses lava, aim above the lava surface at the current position instead
	private Vec3 avoidLava(Vec3 desired) {
		Vec3 start = this.m_20182_();
		Vec3 direction = desired.m_82546_(start);
		// Sample count is the path length rounded up, clamped to 1..32, and the loop checks
		// steps+1 points including both ends. For example, a 10.3-block path gives 11 steps and 12
		// samples.
		int steps = Math.min(32, Math.max(1, Mth.m_14165_(direction.m_82553_())));
		for (int i = 0; i <= steps; i++) {
			BlockPos pos = BlockPos.m_274446_(start.m_82549_(direction.m_82490_(i / (double) steps)));
			if (this.m_9236_().m_6425_(pos).m_205070_(FluidTags.f_13132_)) {
				BlockPos.MutableBlockPos surface = pos.m_122032_();
				// Climbs from the first lava sample until the block is no longer lava, stopping
				// two below the level's height limit.
				while (surface.m_123342_() < this.m_9236_().m_151558_() - 2
						&& this.m_9236_().m_6425_(surface).m_205070_(FluidTags.f_13132_)) {
					surface.m_122173_(Direction.UP);
				}
				// Keeps the current x and z and rises to at least three above the current height.
				// For example, at y 64 with lava topping out so the climb ends at 71, the result
				// is y max(67, 73) = 73.
				return new Vec3(this.m_20185_(), Math.max(this.m_20186_() + 3, surface.m_123342_() + 2), this.m_20189_());
			}
		}
		return desired;
	}

	private void rememberTarget(LivingEntity target) {
		// Each hit or vibration that names a target resets memory to the full 200 ticks.
		this.m_6710_(target);
		this.lastVibrationPos = target.m_20183_();
		this.vibrationMemoryTicks = VIBRATION_MEMORY;
	}

	private void rememberVibration(BlockPos pos) {
		// Stores an immutable copy so later changes to a passed-in mutable position cannot move
		// it.
		this.lastVibrationPos = pos.m_7949_();
		this.vibrationMemoryTicks = VIBRATION_MEMORY;
	}

	private int nextWhisperDelay() {
		// Uniform in 600..1200 ticks, because the bound 601 is exclusive.
		return 600 + this.f_19796_.m_188503_(601);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default attribute values used when the entity type is registered; the last one also sets
		// the in-air acceleration used by m_7023_.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.2D)
				.m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22284_, 2)
				.m_22268_(Attributes.f_22281_, 7)
				.m_22268_(Attributes.f_22277_, 16)
				.m_22268_(Attributes.f_22278_, 5)
				.m_22268_(Attributes.f_22282_, 0.2)
				.m_22268_(Attributes.f_22280_, 0.2);
	}

	/**
	 * Bridges the vibration system to the guardian. It sets the listening range and position,
	 * chooses which events count, filters them, and stores accepted ones in the shared memory
	 * fields.
	 */
	private class GuardianVibrationUser implements VibrationSystem.User {
		private final PositionSource positionSource = new EntityPositionSource(DesertGuardianEntity.this,
				DesertGuardianEntity.this.m_20192_());

		@Override
		public int m_280351_() {
			return VIBRATION_RANGE;
		}

		@Override
		public PositionSource m_280010_() {
			return this.positionSource;
		}

		@Override
		public TagKey<GameEvent> m_280028_() {
			return GameEventTags.f_215853_;
		}

		@Override
		public boolean m_280076_() {
			return true;
		}

		@Override
		public boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context) {
			// Rejects the vibration while AI is off, while dying, during the acceptance cooldown,
			// or when the position is outside the world border.
			if (DesertGuardianEntity.this.m_21525_()
					|| DesertGuardianEntity.this.m_21224_()
					|| DesertGuardianEntity.this.vibrationCooldownTicks > 0
					|| !level.m_6857_().m_61937_(pos)) {
				return false;
			}

			Entity source = context.f_223711_();
			if (source == DesertGuardianEntity.this || source instanceof DesertGuardianEntity) {
				return false;
			}
			// Sources that are not living entities, including null, always pass. Living sources
			// must be targetable.
			return !(source instanceof LivingEntity living) || DesertGuardianEntity.this.canTargetLiving(living);
		}

		@Override
		public void m_280271_(ServerLevel level, BlockPos pos, GameEvent event,
				Entity sourceEntity, Entity projectileOwner, float distance) {
			if (sourceEntity instanceof DesertGuardianEntity || projectileOwner instanceof DesertGuardianEntity) {
				return;
			}

			// Every accepted vibration starts the 20-tick cooldown and is remembered as a
			// position. A targetable projectile owner is preferred over the direct source as the
			// new target.
			DesertGuardianEntity.this.vibrationCooldownTicks = VIBRATION_COOLDOWN;
			DesertGuardianEntity.this.rememberVibration(pos);
			if (projectileOwner instanceof LivingEntity livingOwner && DesertGuardianEntity.this.canTargetLiving(livingOwner)) {
				DesertGuardianEntity.this.rememberTarget(livingOwner);
			} else if (sourceEntity instanceof LivingEntity livingSource && DesertGuardianEntity.this.canTargetLiving(livingSource)) {
				DesertGuardianEntity.this.rememberTarget(livingSource);
			}
		}
	}

	private class GuardianAttackGoal extends Goal {
		private int cooldown;

		GuardianAttackGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = DesertGuardianEntity.this.m_5448_();
			// Continues on the same test, so the goal stops as soon as the target becomes invalid
			// or memory reaches zero.
			return target != null && canTargetLiving(target) && DesertGuardianEntity.this.vibrationMemoryTicks > 0;
		}

		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}

		@Override
		public void m_8037_() {
			LivingEntity target = DesertGuardianEntity.this.m_5448_();
			if (target == null) {
				return;
			}
			if (this.cooldown > 0) {
				this.cooldown--;
			}
			// Aims at the target's mid-height, then lifts the point if the straight path crosses
			// lava.
			Vec3 desired = new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5,
					target.m_20189_());
			desired = DesertGuardianEntity.this.avoidLava(desired);
			DesertGuardianEntity.this.m_21566_().m_6849_(desired.f_82479_, desired.f_82480_, desired.f_82481_, 1.2D);
			DesertGuardianEntity.this.m_21563_().m_24960_(target, 30.0F, 30.0F);
			// Reach is the sum of both widths, compared squared. Two 0.6-wide entities must be
			// within 1.2 blocks, a squared distance of 1.44. A swing then waits 20 ticks before
			// the next.
			double attackRange = DesertGuardianEntity.this.m_20205_() + target.m_20205_();
			if (DesertGuardianEntity.this.m_20280_(target) <= attackRange * attackRange && this.cooldown <= 0) {
				this.cooldown = 20;
				DesertGuardianEntity.this.m_6674_(InteractionHand.MAIN_HAND);
				DesertGuardianEntity.this.m_7327_(target);
			}
		}
	}

	private class InvestigateVibrationGoal extends Goal {
		InvestigateVibrationGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			return DesertGuardianEntity.this.m_5448_() == null
					&& DesertGuardianEntity.this.lastVibrationPos != null
					&& DesertGuardianEntity.this.vibrationMemoryTicks > 0;
		}

		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}

		@Override
		public void m_8037_() {
			if (DesertGuardianEntity.this.lastVibrationPos == null) {
				return;
			}
			// Aims one block above the centre of the remembered block.
			Vec3 desired = new Vec3(DesertGuardianEntity.this.lastVibrationPos.m_123341_() + 0.5,
					DesertGuardianEntity.this.lastVibrationPos.m_123342_() + 1.0,
					DesertGuardianEntity.this.lastVibrationPos.m_123343_() + 0.5);
			desired = DesertGuardianEntity.this.avoidLava(desired);
			DesertGuardianEntity.this.m_21566_().m_6849_(desired.f_82479_, desired.f_82480_, desired.f_82481_, 1.0D);
			// Once the source is reached, the memory is cut short so the guardian soon gives up
			if (DesertGuardianEntity.this.m_20238_(Vec3.m_82512_(DesertGuardianEntity.this.lastVibrationPos)) < 1.5D * 1.5D) {
				DesertGuardianEntity.this.vibrationMemoryTicks = Math.min(DesertGuardianEntity.this.vibrationMemoryTicks, VIBRATION_COOLDOWN);
			}
		}
	}

	private class GuardianRandomMoveGoal extends Goal {
		GuardianRandomMoveGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Only when fully idle and the move control has no destination, and then on a
			// one-in-seven roll each time the goal is checked.
			return DesertGuardianEntity.this.m_5448_() == null
					&& DesertGuardianEntity.this.lastVibrationPos == null
					&& !DesertGuardianEntity.this.m_21566_().m_24995_()
					&& DesertGuardianEntity.this.f_19796_.m_188503_(7) == 0;
		}

		@Override
		public boolean m_8045_() {
			// Never continues, so each start sets a single destination and the goal ends at once.
			return false;
		}

		@Override
		public void m_8056_() {
			BlockPos origin = DesertGuardianEntity.this.m_20183_();
			// Up to eight random offsets of -8..8 horizontally and -5..5 vertically. The first
			// spot that passes the level check and has no lava in it or directly below becomes the
			// destination; if all eight fail, nothing moves.
			for (int i = 0; i < 8; i++) {
				BlockPos pos = origin.m_7918_(
						DesertGuardianEntity.this.f_19796_.m_188503_(17) - 8,
						DesertGuardianEntity.this.f_19796_.m_188503_(11) - 5,
						DesertGuardianEntity.this.f_19796_.m_188503_(17) - 8);
				if (DesertGuardianEntity.this.m_9236_().m_46859_(pos)
						&& !DesertGuardianEntity.this.m_9236_().m_6425_(pos).m_205070_(FluidTags.f_13132_)
						&& !DesertGuardianEntity.this.m_9236_().m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13132_)) {
					Vec3 desired = DesertGuardianEntity.this.avoidLava(Vec3.m_82512_(pos));
					DesertGuardianEntity.this.m_21566_().m_6849_(desired.f_82479_, desired.f_82480_, desired.f_82481_, 0.6D);
					return;
				}
			}
		}
	}
}
