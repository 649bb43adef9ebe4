/*
 * An arrow-based projectile with no behaviour beyond the base arrow. The client builds it from the
 * Forge spawn packet through the packet constructor, which passes the registered type on, and
 * collecting it yields an empty stack.
 */
package en.predator97427fr.aliencraft.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BulletEntity extends AbstractArrow {
	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AliencraftKeplerModEntities.BULLET.get(), world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// The pickup item is the empty stack, so collecting a landed bullet gives the player no
		// item.
		return ItemStack.f_41583_;
	}
}
