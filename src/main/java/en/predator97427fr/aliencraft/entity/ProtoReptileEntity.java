/*
 * A hostile ground mob that wanders and swims. It registers a random-stroll goal and a float goal,
 * spawns on solid ground under the monster spawn rule, and gets speed 0.3, health 10, armor 0,
 * attack damage 3 and follow range 16. The client builds it from the Forge spawn packet through
 * the packet constructor, which ignores the packet and passes the registered type on.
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ProtoReptileEntity extends Monster {
	public ProtoReptileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AliencraftKeplerModEntities.PROTO_REPTILE.get(), world);
	}

	public ProtoReptileEntity(EntityType<ProtoReptileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The base goals are registered first, then strolling at priority 1 and floating at
		// priority 2.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	public static void init() {
		// Call this only after the entity types are registered, because get() reads the registered
		// type. The monster rule adds the darkness and non-peaceful difficulty checks.
		SpawnPlacements.m_21754_(AliencraftKeplerModEntities.PROTO_REPTILE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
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
