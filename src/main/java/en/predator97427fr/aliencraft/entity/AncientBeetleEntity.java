/*
 * Defines the ancient beetle, a monster that any player can mount by using it. Only a player
 * passenger controls it. The jump callbacks set a riderJumping flag, and each movement step reads
 * that flag to raise the beetle or hold its height. The flying flag is synced to clients and saved
 * under Dataflying, so flight carries over a reload. Each tick runs the normal update and then the
 * beetle's tick procedure.
 */
package en.predator97427fr.aliencraft.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.procedures.AncientBeetleOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A mount: the player who rides it steers it, and the rider's jump lifts it into flight. The C key
 * (AncientBeetleCOnKeyPressedProcedure) brings it down again.
 */
public class AncientBeetleEntity extends Monster implements PlayerRideableJumping {
	/**
	 * Synced data, so clients see the same flight state the server sets. Its default is false, and
	 * the save tag can restore it on load.
	 */
	public static final EntityDataAccessor<Boolean> DATA_flying = SynchedEntityData.m_135353_(AncientBeetleEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Plain field, neither synced nor saved. It is true only between the start and end jump
	 * callbacks on the side that receives them.
	 */
	private boolean riderJumping;

	public AncientBeetleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AliencraftKeplerModEntities.ANCIENT_BEETLE.get(), world);
	}

	public AncientBeetleEntity(EntityType<AncientBeetleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_flying, false);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Any use, with either hand, mounts the player on both sides.
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public LivingEntity m_6688_() {
		// With no passenger, or with a passenger that is not a player, the result is null, and the
		// beetle moves like any unridden mob.
		return this.m_146895_() instanceof Player rider ? rider : null;
	}

	/**
	 * Ridden, it turns with the rider and moves by the rider's strafe and forward input. The
	 * rider's jump starts flight without gravity and lifts it; in flight it stops rising once the
	 * jump is released.
	 */
	@Override
	public void m_7023_(Vec3 dir) {
		if (this.m_6688_() instanceof Player rider) {
			this.m_146922_(rider.m_146908_());
			// The previous yaw, body yaw and head yaw are set to the same value, so the model
			// neither turns smoothly toward an old heading nor twists its head away from its body.
			this.f_19859_ = this.m_146908_();
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			if (this.riderJumping) {
				this.f_19804_.m_135381_(DATA_flying, true);
				// Gravity stays off after this. While it is ridden, height changes only through
				// the vertical speed set here.
				this.m_20242_(true);
				// The upward speed is set to 0.5, not added, on each step that jump is held;
				// horizontal speed is kept.
				this.m_20256_(new Vec3(this.m_20184_().f_82479_, 0.5, this.m_20184_().f_82481_));
			} else if (this.f_19804_.m_135370_(DATA_flying) && this.m_20184_().f_82480_ > 0) {
				// Once jump is released, any upward speed is cut to 0 so the beetle stops
				// climbing; a downward speed is left as it is.
				this.m_20256_(new Vec3(this.m_20184_().f_82479_, 0, this.m_20184_().f_82481_));
			}
			// Speed is read from the attribute on each step, so attribute changes take effect at
			// once.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// The rider's strafe and forward input replace the given direction. Vertical input is
			// 0, so the speed set above is the only vertical movement.
			super.m_7023_(new Vec3(rider.f_20900_, 0, rider.f_20902_));
			return;
		}
		// Unridden, it moves in the given direction like any mob.
		super.m_7023_(dir);
	}

	@Override
	public void m_7888_(int power) {
	}

	@Override
	public boolean m_7132_() {
		// Always true, so the rider's jump input is always passed to the callbacks below.
		return true;
	}

	@Override
	public void m_7199_(int power) {
		// Only sets the flag; the lift happens on the next movement step.
		this.riderJumping = true;
	}

	@Override
	public void m_8012_() {
		// Clearing the flag makes the next movement step stop the climb.
		this.riderJumping = false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs after the base tick on every tick, on whichever side is ticking.
		AncientBeetleOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the synced flag so flight survives a reload.
		compound.m_128379_("Dataflying", this.f_19804_.m_135370_(DATA_flying));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without this key keeps the default false, so the beetle loads as not flying.
		if (compound.m_128441_("Dataflying"))
			this.f_19804_.m_135381_(DATA_flying, compound.m_128471_("Dataflying"));
	}

	public static void init() {
		SpawnPlacements.m_21754_(AliencraftKeplerModEntities.ANCIENT_BEETLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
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
