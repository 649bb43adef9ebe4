/*
 * Defines a flying hostile monster and how it spawns, moves, takes damage and is saved. Spawning
 * is refused on peaceful difficulty. The placement rule also needs the column surface to see the
 * sky. Natural spawns are lifted above the surface and thinned by a nearby count. Three synced
 * values get defaults in m_8097_, are written to and read back from the entity tag under matching
 * keys, and sit beside three animation states that condition procedures update each tick. A hit
 * runs the hurt procedure first, then ignores a fixed set of damage types and potion or cloud
 * sources before passing the rest to Monster. Movement uses flying navigation and move control, a
 * custom travel step and gravity held off.
 */
package en.predator97427fr.aliencraft.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.procedures.MedusomorphAttackConditionProcedure;
import en.predator97427fr.aliencraft.procedures.MedusomorphDeathConditionProcedure;
import en.predator97427fr.aliencraft.procedures.MedusomorphEntityIsHurtProcedure;
import en.predator97427fr.aliencraft.procedures.MedusomorphIDLEConditionProcedure;
import en.predator97427fr.aliencraft.procedures.MedusomorphOnInitialEntitySpawnProcedure;
import en.predator97427fr.aliencraft.procedures.MedusomorphPlayerCollidesWithThisEntityProcedure;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MedusomorphEntity extends Monster {

	/**
	 * Two integers and one boolean registered with SynchedEntityData for this class; m_8097_ sets
	 * them to 0, false and 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_death = SynchedEntityData.m_135353_(MedusomorphEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_attacking = SynchedEntityData.m_135353_(MedusomorphEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_variants = SynchedEntityData.m_135353_(MedusomorphEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Registers the placement predicate for the MEDUSOMORPH type, using the same
	 * MOTION_BLOCKING_NO_LEAVES heightmap that m_5545_ reads when it lifts natural spawns.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AliencraftKeplerModEntities.MEDUSOMORPH.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int z = pos.m_123343_();
					// y comes from the heightmap at the column, not from pos, so the sky test is
					// made at the top of the column whatever height the candidate position has.
					int y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
					// the surface above the spawn position must see the sky
					return (world.m_46791_() != Difficulty.PEACEFUL && world.m_45527_(new BlockPos(x, y, z)));
				});
	}

	/**
	 * Delegates to the main constructor with the registered type, so both constructors build the
	 * same entity.
	 */
	public MedusomorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AliencraftKeplerModEntities.MEDUSOMORPH.get(), world);
	}

	public MedusomorphEntity(EntityType<MedusomorphEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0F);
		f_21364_ = 10;
		this.m_21557_(false);
		// Replaces the default move control with FlyingMoveControl (max turn 10, hovering on),
		// which pairs with the FlyingPathNavigation built in m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are set here, before any saved tag is read; m_7378_ only overwrites keys that
		// are present.
		this.f_19804_.m_135372_(DATA_death, 0);
		this.f_19804_.m_135372_(DATA_attacking, false);
		this.f_19804_.m_135372_(DATA_variants, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wander target is the current position plus an offset of (2r - 1) times 16 on x and z and
		// times 8 on y for each random draw r. For example r = 0.75 gives +8 blocks on x and +4 on
		// y, and r = 0.25 gives -8 and -4. Stroll speed is 0.4 and the interval 20.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.4, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = MedusomorphEntity.this.m_217043_();
				double dir_x = MedusomorphEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = MedusomorphEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 8);
				double dir_z = MedusomorphEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Sits in the target selector, so it picks whoever last hurt this entity, not a movement
		// goal.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distance) {
		return true;
	}

	@Override
	public boolean m_5545_(LevelAccessor world, MobSpawnType reason) {
		if (world.m_46791_() == Difficulty.PEACEFUL)
			return false;
		// Any other spawn reason skips both blocks below and is accepted once the difficulty is
		// not peaceful.
		boolean natural = reason == MobSpawnType.NATURAL || reason == MobSpawnType.CHUNK_GENERATION;
		// natural spawns are lifted 10 to 20 blocks above the surface, below the build limit
		if (natural && world instanceof ServerLevelAccessor serverWorld) {
			int surfaceY = serverWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, this.m_20183_().m_123341_(),
					this.m_20183_().m_123343_());
			// The cap keeps the body under the value from m_151558_, less m_14167_ of the height
			// and one more block. For example, a limit of 320 and a result of 2 give maxY 317.
			int maxY = serverWorld.m_151558_() - Mth.m_14167_(this.m_20206_()) - 1;
			// Surface 70 with a draw of 5 gives targetY 85, unless maxY is lower.
			int targetY = Math.min(maxY, surfaceY + 10 + this.f_19796_.m_188503_(11));
			// The entity is moved before the crowd count below, so the count is centred on the
			// lifted position. The move stays even when the count then refuses the spawn.
			this.m_7678_(this.m_20185_(), targetY, this.m_20189_(), this.m_146908_(), this.m_146909_());
		}
		// no natural spawn when 4 or more others are within 64 blocks
		if (natural && world instanceof Level level) {
			// The box query is square. The filter narrows it to a sphere, since 4096 is 64
			// squared, and drops this entity itself.
			int nearby = level.m_6443_(MedusomorphEntity.class, this.m_20191_().m_82400_(64.0),
					medusomorph -> medusomorph != this && medusomorph.m_20280_(this) <= 4096.0).size();
			if (nearby >= 4)
				return false;
		}
		return true;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before the immunity test, so the procedure sees every hit, including those that are
		// ignored afterwards, and receives the source entity from m_7639_.
		MedusomorphEntityIsHurtProcedure.execute(this.m_9236_(), this, damagesource.m_7639_());
		Entity entity = damagesource.m_7640_();
		// Any listed damage type, or a direct ThrownPotion or AreaEffectCloud, returns false
		// without reaching Monster, so no damage is applied.
		if (damagesource.m_276093_(DamageTypes.f_268631_) || entity instanceof ThrownPotion || (entity instanceof AreaEffectCloud)
				|| damagesource.m_276093_(DamageTypes.f_268671_) || damagesource.m_276093_(DamageTypes.f_268585_)
				|| damagesource.m_276093_(DamageTypes.f_268722_) || damagesource.m_276093_(DamageTypes.f_268450_)
				|| damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)
				|| damagesource.m_276093_(DamageTypes.f_268526_) || damagesource.m_276093_(DamageTypes.f_268482_)
				|| damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent finishes spawn setup before the procedure runs, and its result is returned
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MedusomorphOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match those read in m_7378_, or the values fall back to the
		// defaults on load.
		compound.m_128405_("Datadeath", this.f_19804_.m_135370_(DATA_death));
		compound.m_128379_("Dataattacking", this.f_19804_.m_135370_(DATA_attacking));
		compound.m_128405_("Datavariants", this.f_19804_.m_135370_(DATA_variants));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is optional, so a tag written without these values still loads and keeps the
		// defaults from m_8097_.
		if (compound.m_128441_("Datadeath"))
			this.f_19804_.m_135381_(DATA_death, compound.m_128451_("Datadeath"));
		if (compound.m_128441_("Dataattacking"))
			this.f_19804_.m_135381_(DATA_attacking, compound.m_128471_("Dataattacking"));
		if (compound.m_128441_("Datavariants"))
			this.f_19804_.m_135381_(DATA_variants, compound.m_128451_("Datavariants"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		// The f_22280_ value of 0.1 below is also the acceleration factor that the final branch of
		// m_7023_ reads each travel step.
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.1);
		return builder;
	}

	/**
	 * Updated only when the level's m_5776_ returns true. Each state gets a procedure's boolean
	 * together with the tick count f_19797_.
	 */
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState deathAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.attackAnimationState.m_246184_(MedusomorphAttackConditionProcedure.execute(this), this.f_19797_);
			this.deathAnimationState.m_246184_(MedusomorphDeathConditionProcedure.execute(this), this.f_19797_);
			this.idleAnimationState.m_246184_(MedusomorphIDLEConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_6123_(Player player) {
		super.m_6123_(player);
		// The parent's collision handling runs first, then the procedure gets the level, this
		// entity and the player.
		MedusomorphPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this, player);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		if (this.m_20069_()) {
			this.m_19920_(0.02F, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.8));
		} else if (this.m_20077_()) {
			this.m_19920_(0.02F, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.5));
		} else {
			this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.91));
		}
	}

	// gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after super on every call, so the override above keeps gravity off even if
		// the parent step changed it.
		this.m_20242_(true);
	}
}
