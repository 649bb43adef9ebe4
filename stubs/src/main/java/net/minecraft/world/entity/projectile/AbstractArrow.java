// Stand-in for Minecraft 1.20.1 (not the real class): an arrow that flies with gravity and drag, hits the nearest
// living entity or the first block with collision on its path, and sticks in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_; // inGround
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1F, shooter.m_20189_(), level);
		this.m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	@Override
	protected void m_8097_() { // defineSynchedData
	}

	@Override
	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		// Only these two values are saved, while Minecraft also saves shake, pickup, crit and
		// pierce state, among others.
		tag.m_128379_("inGround", f_36703_);
		tag.m_128347_("damage", baseDamage);
	}

	@Override
	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		f_36703_ = tag.m_128471_("inGround");
		baseDamage = tag.m_128459_("damage");
	}

	public void m_36781_(double damage) { // setBaseDamage
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) { // setCritArrow
		this.critArrow = crit;
	}

	protected void m_7761_(LivingEntity target) { // doPostHurtEffects
	}

	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		// An arrow in the ground stays forever here, while Minecraft removes it once its lifetime
		// runs out.
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		BlockHitResult blockHit = clipBlocks(from, to);
		if (blockHit != null)
			to = blockHit.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			m_6532_(entityHit);
		else if (blockHit != null)
			m_6532_(blockHit);
		if (m_213877_() || f_36703_)
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Drag is 0.99 even in water, where Minecraft slows arrows by the water inertia of 0.6.
		motion = motion.m_82490_(0.99);
		m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
	}

	protected void m_6532_(HitResult hit) { // onHit
		if (hit instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (hit instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult hit) { // onHitEntity
		Entity target = hit.m_82443_();
		// critArrow is ignored here, while Minecraft adds a random bonus to a critical arrow's
		// damage.
		int damage = Mth.m_14165_(Math.max(m_20184_().m_82553_() * baseDamage, 0.0D));
		if (target.m_6469_(m_269291_().m_269418_(this, m_19749_()), (float) damage)) {
			if (target instanceof LivingEntity living) {
				living.m_21317_(living.m_21234_() + 1);
				if (knockback > 0) {
					// Knockback resistance is ignored here, while Minecraft scales the push down
					// by it.
					Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
					living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	protected void m_8060_(BlockHitResult hit) { // onHitBlock
		Vec3 at = hit.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	private BlockHitResult clipBlocks(Vec3 from, Vec3 to) {
		int steps = Math.max(1, Mth.m_14165_(from.m_82554_(to) * 20));
		BlockPos last = BlockPos.m_274446_(from);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(to.m_82546_(from).m_82490_(i / (double) steps));
			BlockPos pos = BlockPos.m_274446_(at);
			if (!pos.equals(last) && !m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83281_()) {
				Direction face = Direction.UP;
				for (Direction d : Direction.values())
					if (pos.m_121945_(d).equals(last))
						face = d;
				return new BlockHitResult(at, face, pos, false);
			}
			last = pos;
		}
		return null;
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		AABB path = m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0D);
		for (Entity entity : m_9236_().m_45933_(this, path)) {
			if (!(entity instanceof LivingEntity) || !entity.m_6084_() || (entity == m_19749_() && f_19797_ < 5))
				continue;
			var at = entity.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (at.isPresent() && from.m_82557_(at.get()) < best) {
				best = from.m_82557_(at.get());
				nearest = entity;
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest);
	}
}
