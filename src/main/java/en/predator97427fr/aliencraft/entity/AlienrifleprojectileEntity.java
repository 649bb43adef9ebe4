/*
 * Defines a rifle projectile built on the arrow base class. Its hit and tick overrides let the
 * base class act first and then pass positions and entities to the mod's procedures. Once the
 * inherited flag f_36703_ is true, it removes itself. The static shoot overloads create, aim,
 * configure and spawn it and play a shot sound, either along a living entity's view vector or
 * toward a chosen target. Its display stack and its pickup stack are the same bioenergy cell
 * stack.
 */
package en.predator97427fr.aliencraft.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModItems;
import en.predator97427fr.aliencraft.procedures.AlienrifleprojectileProjectileHitsBlockProcedure;
import en.predator97427fr.aliencraft.procedures.AlienrifleprojectileProjectileHitsEntityProcedure;
import en.predator97427fr.aliencraft.procedures.AlienrifleprojectileWhileProjectileFlyingTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class AlienrifleprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack returned by both item getters. The registry entry is read when the class
	 * loads.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(AliencraftKeplerModItems.ALIEN_BIOENERGY_CELL.get());

	/**
	 * The packet argument is not read; the entity type is taken from the mod registry.
	 */
	public AlienrifleprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AliencraftKeplerModEntities.ALIENRIFLEPROJECTILE.get(), world);
	}

	public AlienrifleprojectileEntity(EntityType<? extends AlienrifleprojectileEntity> type, Level world) {
		super(type, world);
	}

	public AlienrifleprojectileEntity(EntityType<? extends AlienrifleprojectileEntity> type, double x, double y,
			double z, Level world) {
		super(type, x, y, z, world);
	}

	public AlienrifleprojectileEntity(EntityType<? extends AlienrifleprojectileEntity> type, LivingEntity entity,
			Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet comes from Forge's NetworkHooks rather than the base class.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// After the base handling, the value read by m_21234_ is written back one lower. This code
		// puts no floor at zero on it.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		Entity entity = entityHitResult.m_82443_();
		// The centre of the hit entity's box is read before the base handling. That point, the
		// entity and the m_19749_ owner go to the procedure.
		Vec3 hitCenter = entity.m_20191_().m_82399_();
		super.m_5790_(entityHitResult);
		AlienrifleprojectileProjectileHitsEntityProcedure.execute(this.m_9236_(), hitCenter.f_82479_, hitCenter.f_82480_,
				hitCenter.f_82481_, entity, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The block position and hit face are read before the base handling and passed afterwards.
		BlockPos pos = blockHitResult.m_82425_();
		Direction direction = blockHitResult.m_82434_();
		super.m_8060_(blockHitResult);
		AlienrifleprojectileProjectileHitsBlockProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(),
				pos.m_123343_(), direction);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		AlienrifleprojectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(),
				this.m_20189_());
		// The flying procedure runs every tick. Once f_36703_ is set, the projectile is removed
		// instead of staying in the world.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static AlienrifleprojectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults: power 3, damage 2, knockback 2.
		return shoot(world, entity, source, 3f, 2d, 2);
	}

	public static AlienrifleprojectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float pull) {
		// Power scales with pull, so a pull of 1 gives 3 and a pull of 0.5 gives 1.5.
		return shoot(world, entity, source, pull * 3f, 2d, 2);
	}

	public static AlienrifleprojectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power,
			double damage, int knockback) {
		AlienrifleprojectileEntity entityarrow = new AlienrifleprojectileEntity(
				AliencraftKeplerModEntities.ALIENRIFLEPROJECTILE.get(), entity, world);
		// The shooter's m_20252_(1) vector gives the direction, with power * 2 and 0 as the last
		// two arguments. At the default power of 3 that is 6.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_,
				power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("aliencraft_kepler:shot_1")),
				SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Mob overload: aims at the target with fixed arguments 6 and 12, damage 2 and knockback 2.
	 * Its pitch has no power term.
	 */
	public static AlienrifleprojectileEntity shoot(LivingEntity shooter, LivingEntity target) {
		AlienrifleprojectileEntity entityarrow = new AlienrifleprojectileEntity(
				AliencraftKeplerModEntities.ALIENRIFLEPROJECTILE.get(), shooter, shooter.m_9236_());
		double dx = target.m_20185_() - shooter.m_20185_();
		// This is an absolute height, the target's y plus m_20192_ minus 1.1. The line below
		// subtracts the projectile's own y from it.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - shooter.m_20189_();
		// Adds 0.2 of the horizontal distance to the vertical part to lift the shot. For dx = 3
		// and dz = 4, hypot is 5, which adds 1.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 6, 12);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(2);
		entityarrow.m_36735_(2);
		entityarrow.m_36762_(false);
		shooter.m_9236_().m_7967_(entityarrow);
		shooter.m_9236_().m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliencraft_kepler:shot_1")),
				SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
