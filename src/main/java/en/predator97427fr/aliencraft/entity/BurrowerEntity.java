/*
 * A hostile mob that, when it has nothing to attack, now and then digs out the block under it, and
 * that leaps onto players to ride them and hurt them. The server-side tick, the dig routine and
 * the inner leap goal write four synced values. On the client, condition procedures read them to
 * choose which of four animation states plays. The leap goal outranks melee, and melee, strolling
 * and looking around are all gated on canMoveNormally and the leap cooldown so they never pull
 * against a leap or a dig. Natural spawning is limited by a nearby-count cap and by a
 * ground-level, open-sky placement rule.
 */
package en.predator97427fr.aliencraft.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.procedures.BurrowerCamoConditionProcedure;
import en.predator97427fr.aliencraft.procedures.BurrowerGRABConditionProcedure;
import en.predator97427fr.aliencraft.procedures.BurrowerIDLEConditionProcedure;
import en.predator97427fr.aliencraft.procedures.BurrowerPlaybackConditionProcedure;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundSetPassengersPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BurrowerEntity extends Monster {
    /**
     * True from the moment of launch until the leap lands, times out, mounts its target or the
     * goal stops. While it is true the mob keeps turning to face the target, counts as attacking
     * and cannot move normally.
     */
    public static final EntityDataAccessor<Boolean> DATA_authorize_leap = SynchedEntityData.m_135353_(BurrowerEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Dig state: 0 means idle or reset, 1 means a dig sequence is running, and 2 is set when a
     * sequence finishes or when all four sides are solid. Any nonzero value blocks the normal
     * movement goals.
     */
    public static final EntityDataAccessor<Integer> DATA_digging = SynchedEntityData.m_135353_(BurrowerEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_is_attacking = SynchedEntityData.m_135353_(BurrowerEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Set when a dig starts and cleared when it ends or is cancelled. While it is set, the random
     * roll cannot start another dig.
     */
    public static final EntityDataAccessor<Boolean> DATA_animation_safeguard = SynchedEntityData.m_135353_(BurrowerEntity.class, EntityDataSerializers.f_135035_);
    public final AnimationState diggingAnimationState = new AnimationState();
    public final AnimationState grabAnimationState = new AnimationState();
    public final AnimationState burrowedAnimationState = new AnimationState();
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before another leap may start. The server tick counts it down, and the leap
     * goal's stop sets it to between 100 and 160.
     */
    private int leapCooldown;
    /**
     * Ticks left in the current 70-tick dig. Zero means no dig is running.
     */
    private int digSequenceTicks;
    /**
     * Block being dug, or null when there is none. If a loaded sequence has no saved position, the
     * block under the mob is used instead.
     */
    private BlockPos digTargetPos;

    public BurrowerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(AliencraftKeplerModEntities.BURROWER.get(), world);
    }

    public BurrowerEntity(EntityType<BurrowerEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6f);
        this.f_21364_ = 8;
        this.m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Registers the four synced values with their defaults. The save and load methods below mirror
     * them under the Data-prefixed keys.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_authorize_leap, false);
        this.f_19804_.m_135372_(DATA_digging, 0);
        this.f_19804_.m_135372_(DATA_is_attacking, false);
        this.f_19804_.m_135372_(DATA_animation_safeguard, false);
    }

    /**
     * Lower numbers run first. The leap goal at 1 claims movement, look and jump, so while it runs
     * it shuts out melee and the wander goals.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BurrowerLeapGoal());
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity target) {
                // Attack reach squared is the mob's width squared plus the target's width. For
                // widths 0.6 and 0.6 that gives 0.36 + 0.6 = 0.96, a reach of about 0.98 blocks.
                return f_25540_.m_20205_() * f_25540_.m_20205_() + target.m_20205_();
            }

            @Override
            public boolean m_8036_() {
                // Melee only runs while movement is free and either the target is not a leapable
                // player or the leap is cooling down, so a leapable player is left to the leap
                // goal.
                return BurrowerEntity.this.canMoveNormally()
                        && (!BurrowerEntity.this.validLeapTarget(BurrowerEntity.this.m_5448_())
                        || BurrowerEntity.this.leapCooldown > 0)
                        && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return BurrowerEntity.this.canMoveNormally()
                        && (!BurrowerEntity.this.validLeapTarget(BurrowerEntity.this.m_5448_())
                        || BurrowerEntity.this.leapCooldown > 0)
                        && super.m_8045_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0) {
            @Override
            public boolean m_8036_() {
                // Only wanders while it has no target and is free to move, so it never drags the
                // mob off a dig or a leap.
                return BurrowerEntity.this.m_5448_() == null && BurrowerEntity.this.canMoveNormally() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return BurrowerEntity.this.m_5448_() == null && BurrowerEntity.this.canMoveNormally() && super.m_8045_();
            }
        });
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                // Same gate as the stroll goal: no target and free movement.
                return BurrowerEntity.this.m_5448_() == null && BurrowerEntity.this.canMoveNormally() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return BurrowerEntity.this.m_5448_() == null && BurrowerEntity.this.canMoveNormally() && super.m_8045_();
            }
        });
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    /**
     * Refuses on Peaceful. For natural and chunk-generation spawns it also refuses when 8 or more
     * other burrowers are near. The 64-block box is cut to a sphere by the squared-distance test
     * against 4096 (64²): one at offset (40,0,40) counts because 3200 ≤ 4096, but one at (50,0,50)
     * does not because 5000 > 4096.
     */
    public boolean m_5545_(LevelAccessor world, MobSpawnType reason) {
        if (world.m_46791_() == Difficulty.PEACEFUL) {
            return false;
        }
        if ((reason == MobSpawnType.NATURAL || reason == MobSpawnType.CHUNK_GENERATION) && world instanceof Level lvl) {
            // Limit natural spawns to 8 other burrowers within 64 blocks
            if (lvl.m_6443_(BurrowerEntity.class, this.m_20191_().m_82400_(64), (e) -> e != this && e.m_20280_(this) <= 4096).size() >= 8) {
                return false;
            }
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
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // One damage type is refused outright before the normal damage handling runs.
        if (damageSource.m_276093_(DamageTypes.f_268585_)) {
            return false;
        }
        return super.m_6469_(damageSource, amount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // On the client, each animation state is started or stopped from its condition procedure,
        // keyed to the tick count. The return keeps the targeting and digging logic on the server
        // only.
        if (this.m_9236_().m_5776_()) {
            this.diggingAnimationState.m_246184_(BurrowerPlaybackConditionProcedure.execute(this), this.f_19797_);
            this.grabAnimationState.m_246184_(BurrowerGRABConditionProcedure.execute(this), this.f_19797_);
            this.burrowedAnimationState.m_246184_(BurrowerCamoConditionProcedure.execute(this), this.f_19797_);
            this.idleAnimationState.m_246184_(BurrowerIDLEConditionProcedure.execute(this), this.f_19797_);
            return;
        }

        if (this.leapCooldown > 0) {
            this.leapCooldown--;
        }

        LivingEntity target = this.m_5448_();
        // Creative and spectator players are dropped as targets, which matches what
        // validLeapTarget rejects.
        if (target instanceof Player player && (player.m_7500_() || player.m_5833_())) {
            this.m_6710_(null);
        }
        if (this.f_19804_.m_135370_(DATA_authorize_leap) && this.validLeapTarget(this.m_5448_())) {
            this.faceLeapTarget(this.m_5448_());
        }

        // The mob counts as attacking when it has a target, is riding, or has a leap under way.
        // Attacking cancels any dig on every tick; otherwise the dig routine advances.
        boolean attacking = this.m_5448_() != null || this.m_20159_() || this.f_19804_.m_135370_(DATA_authorize_leap);
        this.f_19804_.m_135381_(DATA_is_attacking, attacking);
        if (attacking) {
            this.cancelDigging();
        } else {
            this.tickDigging();
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Dataauthorize_leap", this.f_19804_.m_135370_(DATA_authorize_leap));
        tag.m_128405_("Datadigging", this.f_19804_.m_135370_(DATA_digging));
        tag.m_128379_("Datais_attacking", this.f_19804_.m_135370_(DATA_is_attacking));
        tag.m_128379_("Dataanimation_safeguard", this.f_19804_.m_135370_(DATA_animation_safeguard));
        tag.m_128405_("BurrowerLeapCooldown", this.leapCooldown);
        tag.m_128405_("BurrowerDigSequence", this.digSequenceTicks);
        if (this.digTargetPos != null) {
            tag.m_128379_("BurrowerHasDigTarget", true);
            tag.m_128405_("BurrowerDigX", this.digTargetPos.m_123341_());
            tag.m_128405_("BurrowerDigY", this.digTargetPos.m_123342_());
            tag.m_128405_("BurrowerDigZ", this.digTargetPos.m_123343_());
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        // Synced values change only when their key is present. The cooldown and the dig countdown
        // read as 0 when their keys are missing, and the dig position is kept as it is unless the
        // flag is set.
        super.m_7378_(tag);
        if (tag.m_128441_("Dataauthorize_leap")) {
            this.f_19804_.m_135381_(DATA_authorize_leap, tag.m_128471_("Dataauthorize_leap"));
        }
        if (tag.m_128441_("Datadigging")) {
            this.f_19804_.m_135381_(DATA_digging, tag.m_128451_("Datadigging"));
        }
        if (tag.m_128441_("Datais_attacking")) {
            this.f_19804_.m_135381_(DATA_is_attacking, tag.m_128471_("Datais_attacking"));
        }
        if (tag.m_128441_("Dataanimation_safeguard")) {
            this.f_19804_.m_135381_(DATA_animation_safeguard, tag.m_128471_("Dataanimation_safeguard"));
        }
        this.leapCooldown = tag.m_128451_("BurrowerLeapCooldown");
        this.digSequenceTicks = tag.m_128451_("BurrowerDigSequence");
        if (tag.m_128471_("BurrowerHasDigTarget")) {
            this.digTargetPos = new BlockPos(tag.m_128451_("BurrowerDigX"), tag.m_128451_("BurrowerDigY"), tag.m_128451_("BurrowerDigZ"));
        }
    }

    @Override
    public void m_6123_(Player player) {
        super.m_6123_(player);
        // A second way to mount: a valid player touched on the server during an authorized leap is
        // mounted at once, without waiting for the goal's contact test.
        if (!this.m_9236_().m_5776_() && this.f_19804_.m_135370_(DATA_authorize_leap) && this.validLeapTarget(player)) {
            this.mountLeapTarget(player);
        }
    }

    @Override
    public void m_6083_() {
        super.m_6083_();
        // While riding a player, the mob pins itself 0.28 blocks behind the player's facing, the
        // opposite of the (-sin, cos) look vector, at 55% of the player's height. At yaw 0 this is
        // z − 0.28, and a 1.8-tall player gives y + 0.99. Zeroing the velocity stops it drifting
        // off.
        if (this.m_20202_() instanceof Player rider) {
            float yaw = rider.m_146908_() * ((float) Math.PI / 180F);
            double x = rider.m_20185_() + Mth.m_14031_(yaw) * 0.28;
            double y = rider.m_20186_() + rider.m_20206_() * 0.55;
            double z = rider.m_20189_() - Mth.m_14089_(yaw) * 0.28;
            this.m_6034_(x, y, z);
            this.m_20256_(Vec3.f_82478_);
        }
    }

    private boolean canMoveNormally() {
        // Free movement needs dig state 0, no vehicle and no leap in progress. Dig state 2
        // therefore also holds the mob still until something resets it.
        return this.f_19804_.m_135370_(DATA_digging) == 0 && !this.m_20159_() && !this.f_19804_.m_135370_(DATA_authorize_leap);
    }

    private boolean validLeapTarget(LivingEntity target) {
        // Null and non-player targets fail the instanceof test. The player must also be alive and
        // in neither creative nor spectator mode.
        return target instanceof Player player && player.m_6084_() && !player.m_7500_() && !player.m_5833_();
    }

    private void cancelDigging() {
        this.digSequenceTicks = 0;
        this.digTargetPos = null;
        this.f_19804_.m_135381_(DATA_digging, 0);
        this.f_19804_.m_135381_(DATA_animation_safeguard, false);
        // Only removes the effect when its amplifier is 250 or more, which is the strength a dig
        // applies. Weaker instances of the same effect from elsewhere stay.
        MobEffectInstance slow = this.m_21124_(MobEffects.f_19597_);
        if (slow != null && slow.m_19564_() >= 250) {
            this.m_21195_(MobEffects.f_19597_);
        }
    }

    private void tickDigging() {
        // While a sequence runs, the mob is centred on the target column each tick and its
        // horizontal velocity is zeroed. Vertical velocity is kept, so it can drop once the block
        // is gone.
        if (this.digSequenceTicks > 0) {
            if (this.digTargetPos == null) {
                this.digTargetPos = this.m_20183_().m_7495_();
            }
            this.m_6034_(this.digTargetPos.m_123341_() + 0.5, this.m_20186_(), this.digTargetPos.m_123343_() + 0.5);
            this.m_20334_(0, this.m_20184_().f_82480_, 0);
            this.digSequenceTicks--;
            // With 70 ticks at the start, block-break effects play 15, 30 and 50 ticks into the
            // dig.
            if (this.digSequenceTicks == 55 || this.digSequenceTicks == 40 || this.digSequenceTicks == 20) {
                this.m_9236_().m_46796_(2001, this.digTargetPos, Block.m_49956_(this.m_9236_().m_8055_(this.digTargetPos)));
            }
            if (this.digSequenceTicks == 20) {
                // At 20 ticks left the block is destroyed with no drop and a sound plays at the
                // mob.
                this.m_9236_().m_46961_(this.digTargetPos, false);
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11937_, SoundSource.NEUTRAL, 1.0f, 1.0f);
            }
            // When the countdown ends, the state becomes 2 and the safeguard clears, so a later
            // roll may start another dig.
            if (this.digSequenceTicks == 0) {
                this.f_19804_.m_135381_(DATA_digging, 2);
                this.f_19804_.m_135381_(DATA_animation_safeguard, false);
                this.digTargetPos = null;
            }
            return;
        }

        // Solid blocks on all four horizontal sides
        BlockPos pos = this.m_20183_();
        boolean blocked = this.m_9236_().m_8055_(pos.m_122029_()).m_60815_()
                && this.m_9236_().m_8055_(pos.m_122024_()).m_60815_()
                && this.m_9236_().m_8055_(pos.m_122012_()).m_60815_()
                && this.m_9236_().m_8055_(pos.m_122019_()).m_60815_();
        if (blocked) {
            this.f_19804_.m_135381_(DATA_digging, 2);
            return;
        }
        // A 1-in-2400 chance per tick, about once every two minutes at 20 ticks per second. The
        // roll resets the state to 0 even when no dig follows.
        if (this.f_19796_.m_188503_(2400) == 0 && !this.f_19804_.m_135370_(DATA_animation_safeguard)) {
            this.f_19804_.m_135381_(DATA_digging, 0);
            BlockPos below = pos.m_7495_();
            BlockState state = this.m_9236_().m_8055_(below);
            float hardness = state.m_60800_(this.m_9236_(), below);
            // Hardness of 0 or more rules out unbreakable blocks, which report -1. The cap of 25
            // rules out very hard blocks, such as obsidian at 50.
            if (state.m_60815_() && hardness >= 0 && hardness < 25) {
                this.digTargetPos = below.m_7949_();
                this.m_6034_(this.digTargetPos.m_123341_() + 0.5, this.m_20186_(), this.digTargetPos.m_123343_() + 0.5);
                this.m_20334_(0, this.m_20184_().f_82480_, 0);
                this.f_19804_.m_135381_(DATA_digging, 1);
                this.f_19804_.m_135381_(DATA_animation_safeguard, true);
                this.digSequenceTicks = 70;
                // The effect lasts 70 ticks to match the dig sequence, at amplifier 250 with no
                // particles. cancelDigging removes it again when an attack cuts the dig short.
                this.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 250, false, false));
            }
        }
    }

    /**
     * Yaw is the atan2 of dz and dx in degrees, minus 90, and pitch is minus the atan2 of dy over
     * the horizontal distance. For a target 5 blocks along +z, atan2(5, 0) is 90°, giving yaw 0.
     * The yaw is written to the previous-tick, body and head fields as well, so the turn is
     * instant rather than interpolated.
     */
    private void faceLeapTarget(LivingEntity target) {
        double dx = target.m_20185_() - this.m_20185_();
        double dy = target.m_20188_() - this.m_20188_();
        double dz = target.m_20189_() - this.m_20189_();
        double xz = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
        float pitch = (float) (-(Mth.m_14136_(dy, xz) * (180F / (float) Math.PI)));
        this.m_146922_(yaw);
        this.f_19859_ = yaw;
        this.f_20883_ = yaw;
        this.f_20884_ = yaw;
        this.f_20885_ = yaw;
        this.f_20886_ = yaw;
        this.m_146926_(pitch);
        this.f_19860_ = pitch;
    }

    /**
     * Returns true when already riding this same target. It fails when the target already carries
     * a passenger. On success it locks the target, ends the leap flag, stops motion, and sends a
     * passengers packet through the chunk source so the ride is shown at once.
     */
    private boolean mountLeapTarget(LivingEntity target) {
        if (!this.validLeapTarget(target)) {
            return false;
        }
        if (this.m_20159_()) {
            return this.m_20202_() == target;
        }
        if (!target.m_20197_().isEmpty()) {
            return false;
        }
        boolean mounted = this.m_7998_(target, true);
        if (mounted) {
            this.m_6710_(target);
            this.f_19804_.m_135381_(DATA_authorize_leap, false);
            this.m_20256_(Vec3.f_82478_);
            this.f_19812_ = true;
            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                serverLevel.m_7726_().m_8394_(target, new ClientboundSetPassengersPacket(target));
            }
        }
        return mounted;
    }

    public static void init() {
        // Ground placement needs Sky visible from the position, which lies within 1 block of the
        // heightmap top, with a sturdy block under it and no fluid and no collision in both blocks
        // of the mob's space. For example, y=64 on a surface at 64 passes, while a cave floor at
        // y=30 under a surface at 70 fails.
        SpawnPlacements.m_21754_(AliencraftKeplerModEntities.BURROWER.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                    BlockState below = world.m_8055_(pos.m_7495_());
                    int ground = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.m_123341_(), pos.m_123343_());
                    return world.m_46791_() != Difficulty.PEACEFUL
                            && world.m_45527_(pos)
                            && Math.abs(pos.m_123342_() - ground) <= 1
                            && below.m_60804_(world, pos.m_7495_())
                            && world.m_6425_(pos).m_76178_()
                            && world.m_6425_(pos.m_7494_()).m_76178_()
                            && world.m_8055_(pos).m_60812_(world, pos).m_83281_()
                            && world.m_8055_(pos.m_7494_()).m_60812_(world, pos.m_7494_()).m_83281_();
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22276_, 12)
                .m_22268_(Attributes.f_22284_, 1.0)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22277_, 16.0);
    }

    /**
     * Runs in phases. First it chases the target until within 8 blocks (64 squared) and on the
     * ground, then launches. It flies for up to 30 ticks testing for contact, then rides for up to
     * 60 ticks. When it stops, it throws itself off and starts the cooldown.
     */
    private class BurrowerLeapGoal extends Goal {
        private LivingEntity target;
        private boolean launched;
        private int leapTicks;
        private int ridingTicks;
        private int damageCooldown;

        BurrowerLeapGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
        }

        @Override
        public boolean m_8036_() {
            LivingEntity entity = BurrowerEntity.this.m_5448_();
            return BurrowerEntity.this.leapCooldown <= 0
                    && !BurrowerEntity.this.m_20159_()
                    && BurrowerEntity.this.validLeapTarget(entity);
        }

        @Override
        public boolean m_8045_() {
            if (!BurrowerEntity.this.validLeapTarget(this.target)) {
                return false;
            }
            if (BurrowerEntity.this.m_20159_()) {
                // While riding, the goal continues only on the leap's own target and only for up
                // to 60 riding ticks.
                return BurrowerEntity.this.m_20202_() == this.target && this.ridingTicks < 60;
            }
            // Before launch the goal keeps going for as long as the target stays valid. After
            // launch it ends once leapTicks reaches 30.
            return !this.launched || this.leapTicks < 30;
        }

        @Override
        public void m_8056_() {
            this.target = BurrowerEntity.this.m_5448_();
            this.launched = false;
            this.leapTicks = 0;
            this.ridingTicks = 0;
            this.damageCooldown = 0;
            BurrowerEntity.this.f_19804_.m_135381_(DATA_is_attacking, true);
            BurrowerEntity.this.f_19804_.m_135381_(DATA_digging, 0);
            BurrowerEntity.this.m_21573_().m_26573_();
        }

        @Override
        public void m_8037_() {
            if (!BurrowerEntity.this.validLeapTarget(this.target)) {
                return;
            }
            BurrowerEntity.this.m_21563_().m_24960_(this.target, 30.0F, 30.0F);

            if (BurrowerEntity.this.m_20159_()) {
                BurrowerEntity.this.m_20256_(Vec3.f_82478_);
                this.ridingTicks++;
                // Hits land every 12 ticks, starting on the first riding tick. Over 60 riding
                // ticks they fall on ticks 1, 13, 25, 37 and 49: five hits of 3, 15 damage in all.
                if (this.damageCooldown > 0) {
                    this.damageCooldown--;
                }
                if (this.damageCooldown <= 0) {
                    this.damageCooldown = 12;
                    this.target.m_6469_(BurrowerEntity.this.m_269291_().m_269333_(BurrowerEntity.this), 3.0f);
                }
                return;
            }

            if (!this.launched) {
                BurrowerEntity.this.m_21573_().m_5624_(this.target, 1.15);
                if (BurrowerEntity.this.m_20280_(this.target) <= 64.0 && BurrowerEntity.this.m_20096_()) {
                    BurrowerEntity.this.m_21573_().m_26573_();
                    Vec3 delta = this.target.m_20182_().m_82546_(BurrowerEntity.this.m_20182_());
                    Vec3 horizontal = new Vec3(delta.f_82479_, 0, delta.f_82481_);
                    // Guards against normalising a zero vector when the target is straight above
                    // or below.
                    if (horizontal.m_82556_() > 0.0001) {
                        horizontal = horizontal.m_82541_();
                    }
                    // The lift is 0.65 plus 0.15 times the height difference, with that added part
                    // clamped to between -0.1 and 0.45. A target 2 blocks up gives 0.95, one 5 up
                    // gives 1.1, and one 2 down gives 0.55. The horizontal speed is 0.95 in the
                    // target's direction.
                    double rise = 0.65 + Math.max(-0.1, Math.min(0.45, delta.f_82480_ * 0.15));
                    BurrowerEntity.this.m_20256_(horizontal.m_82490_(0.95).m_82520_(0, rise, 0));
                    BurrowerEntity.this.f_19812_ = true;
                    this.launched = true;
                    BurrowerEntity.this.f_19804_.m_135381_(DATA_authorize_leap, true);
                    BurrowerEntity.this.faceLeapTarget(this.target);
                }
                return;
            }

            this.leapTicks++;
            BurrowerEntity.this.faceLeapTarget(this.target);
            // Contact test: overlapping boxes or the movement path crossing the target's box
            AABB targetBox = this.target.m_20191_().m_82400_(0.6);
            Vec3 prev = new Vec3(BurrowerEntity.this.f_19854_, BurrowerEntity.this.f_19855_ + BurrowerEntity.this.m_20206_() * 0.5, BurrowerEntity.this.f_19856_);
            Vec3 cur = BurrowerEntity.this.m_20182_().m_82520_(0, BurrowerEntity.this.m_20206_() * 0.5, 0);
            Vec3 next = cur.m_82549_(BurrowerEntity.this.m_20184_());
            boolean touched = targetBox.m_82381_(BurrowerEntity.this.m_20191_().m_82400_(0.4))
                    || targetBox.m_82371_(prev, cur).isPresent()
                    || targetBox.m_82371_(cur, next).isPresent();
            if (touched && BurrowerEntity.this.mountLeapTarget(this.target)) {
                this.ridingTicks = 0;
                this.damageCooldown = 0;
                return;
            }

            // The flight ends on landing after more than 4 ticks, which ignores ground contact at
            // takeoff, or at 30 ticks. Forcing leapTicks to 30 makes the next continue check fail.
            if ((BurrowerEntity.this.m_20096_() && this.leapTicks > 4) || this.leapTicks >= 30) {
                BurrowerEntity.this.f_19804_.m_135381_(DATA_authorize_leap, false);
                this.leapTicks = 30;
            }
        }

        @Override
        public void m_8041_() {
            // On ending while riding the target, the mob dismounts, sends the passengers update
            // and pushes off 0.4 away from the target and 0.3 upward. It gets no push when the
            // direction is zero.
            if (BurrowerEntity.this.m_20159_() && BurrowerEntity.this.m_20202_() == this.target) {
                Entity vehicle = BurrowerEntity.this.m_20202_();
                BurrowerEntity.this.m_8127_();
                if (vehicle != null && BurrowerEntity.this.m_9236_() instanceof ServerLevel serverLevel) {
                    serverLevel.m_7726_().m_8394_(vehicle, new ClientboundSetPassengersPacket(vehicle));
                }
                Vec3 throwDir = this.target == null ? Vec3.f_82478_ : BurrowerEntity.this.m_20182_().m_82546_(this.target.m_20182_());
                if (throwDir.m_82556_() > 0.0001) {
                    throwDir = throwDir.m_82541_().m_82490_(0.4);
                }
                BurrowerEntity.this.m_20256_(throwDir.m_82520_(0, 0.3, 0));
                BurrowerEntity.this.f_19812_ = true;
            }
            BurrowerEntity.this.f_19804_.m_135381_(DATA_authorize_leap, false);
            // nextInt(61) yields 0 to 60, so the cooldown is 100 to 160 ticks, about 5 to 8
            // seconds.
            BurrowerEntity.this.leapCooldown = 100 + BurrowerEntity.this.f_19796_.m_188503_(61);
            this.target = null;
            this.launched = false;
        }
    }
}
