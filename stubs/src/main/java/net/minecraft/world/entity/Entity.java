// Stand-in for Minecraft 1.20.1 (not the real class): position, motion, box, riding, data, tags and saving.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final double EPSILON = 1.0E-7;
	private static int lastId;
	private int id = ++lastId;
	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(); // entityData
	protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	public int f_19797_; // tickCount
	public float f_19789_; // fallDistance
	public boolean f_19794_; // noPhysics
	public boolean f_19812_; // hasImpulse
	public double f_19854_, f_19855_, f_19856_; // xo, yo, zo
	public float f_19859_, f_19860_; // yRotO, xRotO
	public int f_19802_; // invulnerableTime
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private boolean onGround, horizontalCollision, noGravity, silent, invulnerable, invisible, customNameVisible;
	private float maxUpStep;
	private Component customName;
	private boolean removed;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData = new CompoundTag();
	private double walkDist, nextStep = 1;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Minecraft defines Entity's own synched values (flags, air, name, pose) before this call;
		// the stub defines none.
		this.m_6034_(0, 0, 0);
		this.m_8097_();
	}

	protected abstract void m_8097_(); // defineSynchedData

	protected abstract void m_7378_(CompoundTag tag); // readAdditionalSaveData

	protected abstract void m_7380_(CompoundTag tag); // addAdditionalSaveData

	public abstract Packet<ClientGamePacketListener> m_5654_(); // getAddEntityPacket

	public int m_19879_() { // getId
		return id;
	}

	public void m_20234_(int id) { // setId
		this.id = id;
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public Level m_9236_() { // level
		return level;
	}

	public SynchedEntityData m_20088_() { // getEntityData
		return f_19804_;
	}

	public RandomSource m_217043_() { // getRandom
		return f_19796_;
	}

	public CompoundTag getPersistentData() { // Forge
		return persistentData;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20188_() { // getEyeY
		return y + m_20192_();
	}

	public float m_20192_() { // getEyeHeight
		return type.m_20679_() * 0.85F;
	}

	public float m_20205_() { // getBbWidth
		return type.m_20678_();
	}

	public float m_20206_() { // getBbHeight
		return type.m_20679_();
	}

	public AABB m_20191_() { // getBoundingBox
		return bb;
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
		float w = type.m_20678_() / 2;
		this.bb = new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		setOldPosAndRot();
	}

	public void m_20219_(Vec3 pos) { // moveTo
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	/** Where the server says this client twin is; an entity that is not living goes straight there. */
	public void lerpTo(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** On the client only the client's own player moves itself; the other entities follow the server. */
	public boolean isControlledByLocalInstance() {
		// Ignores the controlling passenger, which Minecraft checks first for being the local
		// player.
		return !level.m_5776_();
	}

	public void setOldPosAndRot() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146922_(float yRot) { // setYRot
		// Keeps non-finite angles, which Minecraft discards.
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public Vec3 m_20252_(float partialTicks) { // getViewVector
		// Ignores partialTicks; Minecraft interpolates from the old rotation.
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { // lookAt
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? new Vec3(x, m_20188_(), z) : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI)))));
		// Minecraft then also sets the head and old rotations to the new angles; this stub does
		// not.
		m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F));
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		m_20256_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity other) { // distanceToSqr
		return m_20238_(other.m_20182_());
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return m_20182_().m_82557_(pos);
	}

	public boolean m_20096_() { // onGround
		return onGround;
	}

	public boolean m_20068_() { // isNoGravity
		return noGravity;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public boolean m_20069_() { // isInWater: the stand-in world has no fluids
		return false;
	}

	public boolean m_20077_() { // isInLava: the stand-in world has no fluids
		return false;
	}

	public void m_274367_(float step) { // setMaxUpStep
		this.maxUpStep = step;
	}

	public void m_19920_(float amount, Vec3 input) { // moveRelative
		double len = input.m_82556_();
		if (len < 1.0E-7)
			return;
		Vec3 v = (len > 1 ? input.m_82541_() : input).m_82490_(amount);
		float sin = Mth.m_14031_(yRot * ((float) Math.PI / 180F)), cos = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
		m_20256_(deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
	}

	/** Moves by delta, stopping at blocks with collision; a stop while moving down lands the entity. */
	public void m_6478_(MoverType mover, Vec3 delta) { // move
		if (f_19794_) {
			m_6034_(x + delta.f_82479_, y + delta.f_82480_, z + delta.f_82481_);
			return;
		}
		// Fixed Y, X, Z order and no step-up by maxUpStep; Minecraft does Z before X when |z| is
		// larger, and steps up.
		double dy = collide(bb, 1, delta.f_82480_);
		AABB box = bb.m_82386_(0, dy, 0);
		double dx = collide(box, 0, delta.f_82479_);
		box = box.m_82386_(dx, 0, 0);
		double dz = collide(box, 2, delta.f_82481_);
		m_6034_(x + dx, y + dy, z + dz);
		horizontalCollision = dx != delta.f_82479_ || dz != delta.f_82481_;
		boolean verticalCollision = dy != delta.f_82480_;
		onGround = verticalCollision && delta.f_82480_ < 0;
		BlockPos below = BlockPos.m_274561_(x, y - 0.2, z);
		m_7840_(dy, onGround, level.m_8055_(below), below);
		m_20256_(new Vec3(dx != delta.f_82479_ ? 0 : deltaMovement.f_82479_, verticalCollision ? 0 : deltaMovement.f_82480_, dz != delta.f_82481_ ? 0 : deltaMovement.f_82481_));
		if (onGround && (dx != 0 || dz != 0)) {
			walkDist += Math.sqrt(dx * dx + dz * dz);
			if (walkDist >= nextStep) {
				nextStep = walkDist + 1;
				m_146850_(GameEvent.f_157785_);
			}
		}
	}

	private double collide(AABB box, int axis, double d) {
		if (d == 0)
			return 0;
		AABB swept = box.m_82369_(new Vec3(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0));
		for (int bx = Mth.m_14107_(swept.f_82288_); bx < swept.f_82291_; bx++)
			for (int by = Mth.m_14107_(swept.f_82289_); by < swept.f_82292_; by++)
				for (int bz = Mth.m_14107_(swept.f_82290_); bz < swept.f_82293_; bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					// Any non-empty shape blocks as a whole cube; Minecraft uses the shape's own
					// boxes.
					if (level.m_8055_(pos).m_60812_(level, pos).m_83281_())
						continue;
					double[] min = { bx, by, bz }, lo = { box.f_82288_, box.f_82289_, box.f_82290_ }, hi = { box.f_82291_, box.f_82292_, box.f_82293_ };
					boolean overlaps = true;
					for (int a = 0; a < 3; a++)
						if (a != axis && !(lo[a] < min[a] + 1 - EPSILON && hi[a] > min[a] + EPSILON))
							overlaps = false;
					if (!overlaps)
						continue;
					if (d > 0 && hi[axis] <= min[axis] + EPSILON)
						d = Math.min(d, min[axis] - hi[axis]);
					else if (d < 0 && lo[axis] >= min[axis] + 1 - EPSILON)
						d = Math.max(d, min[axis] + 1 - lo[axis]);
				}
		return d;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) { // checkFallDamage
		if (onGround) {
			if (f_19789_ > 0.0F)
				m_142535_(f_19789_, 1.0F, m_269291_().m_268989_());
			f_19789_ = 0;
		} else if (y < 0) {
			f_19789_ -= (float) y;
		}
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) { // causeFallDamage
		for (Entity passenger : List.copyOf(passengers))
			passenger.m_142535_(distance, multiplier, source);
		return false;
	}

	public DamageSources m_269291_() { // damageSources
		// New each call; Minecraft returns the level's shared DamageSources.
		return new DamageSources(level.m_9598_());
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public boolean m_6673_(DamageSource source) { // isInvulnerableTo
		// Only the flag counts; Minecraft also counts removal and fire or fall immunity, and lets
		// bypassing and creative-player damage through.
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) { // setInvulnerable
		this.invulnerable = invulnerable;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public void m_146870_() { // discard
		// Minecraft also has the level callback take the entity out; this stub does not.
		removed = true;
		m_8127_();
		for (Entity passenger : List.copyOf(passengers))
			passenger.m_8127_();
	}

	public void m_8119_() { // tick
		m_6075_();
	}

	/**
	 * Empty; Minecraft's base tick saves the old rotation and handles fire, fluids, portals and
	 * falling out of the world.
	 */
	public void m_6075_() { // baseTick
	}

	public boolean m_6128_() { // ignoreExplosion
		return false;
	}

	public boolean m_6094_() { // isPushable
		return false;
	}

	public void m_7334_(Entity other) { // push: not between a rider and its vehicle
		if (vehicle == other || other.vehicle == this)
			return;
		// Moves only this entity, uncapped and without noPhysics or pushable checks; Minecraft
		// pushes both, capping 1/d at 1.
		double dx = x - other.x, dz = z - other.z;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01) {
			d = Math.sqrt(d);
			m_20256_(deltaMovement.m_82520_(dx / d / d * 0.05, 0, dz / d / d * 0.05));
		}
	}

	public void m_6123_(net.minecraft.world.entity.player.Player player) { // playerTouch
	}

	public InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, InteractionHand hand) { // interact
		return InteractionResult.PASS;
	}

	public boolean m_20067_() { // isSilent
		return silent;
	}

	public void m_20225_(boolean silent) { // setSilent
		this.silent = silent;
	}

	public SoundSource m_5720_() { // getSoundSource
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) { // playSound
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public void m_146850_(GameEvent event) { // gameEvent
		if (level instanceof ServerLevel serverLevel)
			serverLevel.m_220400_(this, event, m_20182_());
	}

	public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> consumer) { // updateDynamicGameEventListener
	}

	public void onAddedToLevel() {
		m_213651_(DynamicGameEventListener::m_223615_);
	}

	public void onRemovedFromLevel() {
		m_213651_(DynamicGameEventListener::m_223634_);
	}

	public void m_6842_(boolean invisible) { // setInvisible
		this.invisible = invisible;
	}

	public Component m_7770_() { // getCustomName
		return customName;
	}

	public boolean m_8077_() { // hasCustomName
		return customName != null;
	}

	public void m_6593_(Component name) { // setCustomName
		this.customName = name;
	}

	public void m_20340_(boolean visible) { // setCustomNameVisible
		this.customNameVisible = visible;
	}

	public Set<String> m_19880_() { // getTags
		return tags;
	}

	public boolean m_20049_(String tag) { // addTag
		return tags.add(tag);
	}

	public boolean m_20159_() { // isPassenger
		return vehicle != null;
	}

	public boolean m_20160_() { // isVehicle
		return !passengers.isEmpty();
	}

	public Entity m_20202_() { // getVehicle
		return vehicle;
	}

	public List<Entity> m_20197_() { // getPassengers
		return passengers;
	}

	public Entity m_146895_() { // getFirstPassenger
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public LivingEntity m_6688_() { // getControllingPassenger
		return null;
	}

	protected boolean m_7310_(Entity passenger) { // canAddPassenger
		return passengers.isEmpty();
	}

	public boolean m_20329_(Entity vehicle) { // startRiding
		return m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) { // startRiding
		// Does not reject a vehicle riding this entity, directly or higher up, nor ask canRide or
		// couldAcceptPassenger; Minecraft does.
		if (vehicle == this.vehicle || vehicle == this || (!force && !vehicle.m_7310_(this)))
			return false;
		if (m_20159_())
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() { // stopRiding
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.passengers.remove(this);
		}
	}

	public void m_6083_() { // rideTick
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (m_20159_())
			vehicle.m_7332_(this);
	}

	public void m_7332_(Entity passenger) { // positionRider
		if (passengers.contains(passenger))
			passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	public double m_6048_() { // getPassengersRidingOffset
		return type.m_20679_() * 0.75;
	}

	public double m_6049_() { // getMyRidingOffset
		return 0.0;
	}

	public CompoundTag m_20240_(CompoundTag tag) { // saveWithoutId
		// Keys are the stub's own; Minecraft writes Pos, Motion and Rotation lists, UUID, Tags and
		// more.
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128379_("NoGravity", noGravity);
		tag.m_128365_("ForgeData", persistentData);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) { // load
		m_7678_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
		f_19789_ = tag.m_128457_("FallDistance");
		m_20242_(tag.m_128471_("NoGravity"));
		persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}
}
