/*
 * A thrown shuriken built on the arrow. shoot creates it from a shooter, aims it along the
 * shooter's view and adds it to the level. When it hits an entity, the base hit runs before a mod
 * procedure, and the shuriken is discarded as soon as it lands in a block. One static stack serves
 * as both the rendered item and the pickup item.
 */
package en.predator97427fr.aliencraft.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModItems;
import en.predator97427fr.aliencraft.procedures.MiteshurikenprojectileProjectileHitsLivingEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * On a dedicated server the ItemSupplier interface is stripped from the class, so the item getter
 * below exists only on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MiteshurikenprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The stack is built when the class loads, so the item must already be registered by then.
	 * Both getters below return this same instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(AliencraftKeplerModItems.MITE_SHURIKEN.get());

	public MiteshurikenprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AliencraftKeplerModEntities.MITESHURIKENPROJECTILE.get(), world);
	}

	public MiteshurikenprojectileEntity(EntityType<? extends MiteshurikenprojectileEntity> type, Level world) {
		super(type, world);
	}

	public MiteshurikenprojectileEntity(EntityType<? extends MiteshurikenprojectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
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
		// This offsets the one-arrow increment that the base arrow hit adds to the target. For
		// example, a count of 0 rises to 1 and comes back to 0, so no stuck arrow is added.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure receives the hit entity after the base hit handling has applied damage.
		MiteshurikenprojectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The in-ground flag is checked after the base tick has updated it, so the shuriken
		// disappears on the tick it sticks and never waits to be picked up.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static MiteshurikenprojectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		MiteshurikenprojectileEntity entityarrow = new MiteshurikenprojectileEntity(AliencraftKeplerModEntities.MITESHURIKENPROJECTILE.get(), entity, world);
		// Speed 2 along the shooter's view vector with zero inaccuracy gives a straight throw.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, 2, 0);
		entityarrow.m_20225_(true);
		// Silence and base damage 2 are set before the entity is added to the level.
		entityarrow.m_36781_(2);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
