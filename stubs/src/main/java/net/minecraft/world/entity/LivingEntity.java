// Stand-in for Minecraft 1.20.1 (not the real class): health, hurt and death, attributes, effects, equipment,
// gravity and travel, falling with Forge's LivingFallEvent.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final WalkAnimationState f_267362_ = new WalkAnimationState(); // walkAnimation
	public float f_20883_, f_20884_, f_20885_, f_20886_; // yBodyRot, yBodyRotO, yHeadRot, yHeadRotO
	public float f_20900_, f_20901_, f_20902_; // xxa, yya, zza
	protected boolean f_20899_; // jumping
	public int f_20916_; // hurtTime
	public int f_20919_; // deathTime
	protected boolean f_20890_; // dead
	private float health;
	private float lastHurt;
	private float speed;
	private int arrowCount;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	public boolean f_20911_; // swinging
	private double[] lerpTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = supplier != null ? supplier : m_21183_().m_22265_();
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	protected void m_8097_() { // defineSynchedData
	}

	@Override
	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket
		// Gives null, unlike Minecraft, where a living entity returns an add-entity packet.
		return null;
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return attributes.m_22245_(attribute);
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() { // getMaxHealth
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() { // isDeadOrDying
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() { // isAlive
		return !m_213877_() && health > 0.0F;
	}

	public LivingEntity m_21188_() { // getLastHurtByMob
		return lastHurtByMob;
	}

	public int m_21213_() { // getLastHurtByMobTimestamp
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity mob) { // setLastHurtByMob
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	protected SoundEvent m_7975_(DamageSource source) { // getHurtSound
		return SoundEvents.f_11915_;
	}

	protected SoundEvent m_5592_() { // getDeathSound
		return SoundEvents.f_11910_;
	}

	/** Invulnerability ticks: within 10 ticks of a hit only the part above the last hit counts. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
		} else {
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_21224_()) {
			SoundEvent death = m_5592_();
			if (death != null)
				m_5496_(death, 1.0F, 1.0F);
			m_6667_(source);
		} else {
			SoundEvent hurt = m_7975_(source);
			if (hurt != null)
				m_5496_(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) { // actuallyHurt
		// Only subtracts the amount, while Minecraft also applies armor, resistance and absorption
		// here and Forge posts its hurt and damage events.
		m_21153_(health - amount);
	}

	public void m_6667_(DamageSource source) { // die
		// Only sets the dead flag, while Minecraft's die also posts Forge's death event, drops
		// loot and credits the killer.
		f_20890_ = true;
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) { // causeFallDamage
		super.m_142535_(distance, multiplier, source);
		LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		// Jump boost is ignored here, while Minecraft subtracts it from the fall distance;
		// distance 5 with multiplier 1 gives ceil(2 * 1) = 2 damage.
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		// Replaces any instance of the same effect, while Minecraft merges the new one into the
		// existing instance.
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return activeEffects.get(effect);
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		return activeEffects.remove(effect) != null;
	}

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public int m_21234_() { // getArrowCount
		return arrowCount;
	}

	public void m_21317_(int count) { // setArrowCount
		this.arrowCount = count;
	}

	public void m_6674_(InteractionHand hand) { // swing
		f_20911_ = true;
	}

	public float m_6113_() { // getSpeed
		return speed;
	}

	public void m_7910_(float speed) { // setSpeed
		this.speed = speed;
	}

	public void m_6862_(boolean jumping) { // setJumping
		this.f_20899_ = jumping;
	}

	@Override
	public void m_6075_() { // baseTick
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (f_20916_ > 0)
			f_20916_--;
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.m_19552_(this, () -> {
			}))
				activeEffects.remove(effect.m_19544_());
		if (m_21224_() && ++f_20919_ >= 20)
			m_146870_();
	}

	@Override
	public void m_8119_() { // tick
		double x = m_20185_(), z = m_20189_();
		super.m_8119_();
		if (!m_21224_())
			m_8107_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		double dx = m_20185_() - x, dz = m_20189_() - z;
		f_267362_.m_267566_(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
	}

	/** A living client twin moves there on its next tick, so that its walk animation follows. */
	@Override
	public void lerpTo(double x, double y, double z, float yRot, float xRot) {
		// The target is reached in a single move on the next tick, while Minecraft interpolates
		// over several ticks.
		lerpTarget = new double[] { x, y, z, yRot, xRot };
	}

	public void m_8107_() { // aiStep
		if (!isControlledByLocalInstance()) {
			if (lerpTarget != null)
				super.lerpTo(lerpTarget[0], lerpTarget[1], lerpTarget[2], (float) lerpTarget[3], (float) lerpTarget[4]);
			lerpTarget = null;
			return;
		}
		if (!m_9236_().m_5776_())
			m_6140_();
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		m_6138_();
	}

	protected void m_6140_() { // serverAiStep
	}

	/** Walks or falls: input along its facing, gravity unless no-gravity, ground friction or air drag. */
	public void m_7023_(Vec3 input) { // travel
		boolean ground = m_20096_();
		// Ground friction is fixed at 0.6 here, while Minecraft takes it from the block below;
		// water, lava and flight are not handled.
		float friction = ground ? 0.6F * 0.91F : 0.91F;
		float moveSpeed = ground ? m_6113_() * (0.21600002F / (friction * friction * friction)) : 0.02F;
		m_19920_(moveSpeed, input);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 motion = m_20184_();
		double y = motion.f_82480_;
		if (!m_20068_())
			y -= 0.08;
		m_20334_(motion.f_82479_ * friction, y * 0.98, motion.f_82481_ * friction);
	}

	protected void m_6138_() { // pushEntities
		for (Entity entity : m_9236_().m_45933_(this, m_20191_()))
			if (entity.m_6094_())
				m_7324_(entity);
	}

	protected void m_7324_(Entity entity) { // doPush
		entity.m_7334_(this);
	}

	@Override
	public boolean m_6094_() { // isPushable
		return m_6084_() && !m_20159_();
	}

	public boolean m_142582_(Entity target) { // hasLineOfSight: no full block on the straight line between the eyes
		Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_()), to = new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_());
		// Tests block shapes at points a quarter block apart instead of ray tracing, and has no
		// 128-block limit as Minecraft has.
		int steps = (int) Math.ceil(from.m_82554_(to) * 4);
		for (int i = 1; i < steps; i++) {
			net.minecraft.core.BlockPos pos = net.minecraft.core.BlockPos.m_274446_(from.m_82549_(to.m_82546_(from).m_82490_(i / (double) steps)));
			if (!m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83281_())
				return false;
		}
		return true;
	}
}
