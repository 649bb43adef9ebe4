/*
 * A hostile ground mob that defines no goals and relies on the base monster setup. It spawns on
 * solid ground under the monster spawn rule and gets speed 0.3, health 10, armor 0, attack damage
 * 3 and follow range 16. The client builds it from the Forge spawn packet through the packet
 * constructor, which delegates with the registered type.
 */
package en.predator97427fr.aliencraft.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MiteTrapEntity extends Monster {
	public MiteTrapEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AliencraftKeplerModEntities.MITE_TRAP.get(), world);
	}

	public MiteTrapEntity(EntityType<MiteTrapEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// This needs the entity types to be registered already, since get() reads the registered
		// type. The monster rule requires darkness and a non-peaceful difficulty.
		SpawnPlacements.m_21754_(AliencraftKeplerModEntities.MITE_TRAP.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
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
