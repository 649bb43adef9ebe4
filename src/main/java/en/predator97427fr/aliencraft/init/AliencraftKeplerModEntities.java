/*
 * Declares the mod's entity types and hooks their setup into the Forge mod event bus. Each public
 * field queues an EntityType under the "aliencraft_kepler" namespace through the register helper.
 * The builder is configured eagerly, and only its final m_20712_ step is deferred to registration
 * time. After registration, two event handlers run: init passes seventeen living entity classes'
 * static init calls to the main thread during common setup, and registerAttributes supplies an
 * attribute map for the same seventeen types. The six MISC types appear in neither handler.
 */
package en.predator97427fr.aliencraft.init;

import en.predator97427fr.aliencraft.entity.AegisEntity;
import en.predator97427fr.aliencraft.entity.AlienrifleprojectileEntity;
import en.predator97427fr.aliencraft.entity.AncientBeetleEntity;
import en.predator97427fr.aliencraft.entity.BabyAncientBeetleEntity;
import en.predator97427fr.aliencraft.entity.BulletEntity;
import en.predator97427fr.aliencraft.entity.BurrowerEntity;
import en.predator97427fr.aliencraft.entity.DesertGuardianEntity;
import en.predator97427fr.aliencraft.entity.FlamesEntity;
import en.predator97427fr.aliencraft.entity.GiantStickBugEntity;
import en.predator97427fr.aliencraft.entity.GiantcarnivorousPlantEntity;
import en.predator97427fr.aliencraft.entity.JungleGrenadeProjectileEntity;
import en.predator97427fr.aliencraft.entity.MedusomorphEntity;
import en.predator97427fr.aliencraft.entity.MiteTrapEntity;
import en.predator97427fr.aliencraft.entity.MiteshurikenprojectileEntity;
import en.predator97427fr.aliencraft.entity.MiteshurikenprojectileglowingEntity;
import en.predator97427fr.aliencraft.entity.ProtoBirdEntity;
import en.predator97427fr.aliencraft.entity.ProtoReptileEntity;
import en.predator97427fr.aliencraft.entity.RocketEntity;
import en.predator97427fr.aliencraft.entity.RogueAutoTurretEntity;
import en.predator97427fr.aliencraft.entity.StabberEntity;
import en.predator97427fr.aliencraft.entity.SwordVfxEntity;
import en.predator97427fr.aliencraft.entity.TreeMiteEntity;
import en.predator97427fr.aliencraft.entity.XenoscorpionEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AliencraftKeplerModEntities {
	/**
	 * Same namespace as the block-entity register. Field order sets the queue order, but every
	 * entry is still built only when the entity-type registry is filled.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "aliencraft_kepler");
	/**
	 * Projectile-style types use MobCategory.MISC, an update interval of 1 so their state is sent
	 * every tick, and velocity updates so clients can move them between packets. The same
	 * constructor reference serves as both server and client factory, so the class needs a
	 * constructor matching each target signature.
	 */
	public static final RegistryObject<EntityType<JungleGrenadeProjectileEntity>> JUNGLE_GRENADE_PROJECTILE = register("jungle_grenade_projectile",
			EntityType.Builder.<JungleGrenadeProjectileEntity>m_20704_(JungleGrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(JungleGrenadeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living types are updated every third tick instead of every tick as the projectiles are,
	 * which sends fewer packets for slower-moving entities. PROTO_BIRD is a CREATURE, so it counts
	 * against the passive spawn pool, not the hostile one.
	 */
	public static final RegistryObject<EntityType<ProtoBirdEntity>> PROTO_BIRD = register("proto_bird",
			EntityType.Builder.<ProtoBirdEntity>m_20704_(ProtoBirdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProtoBirdEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<AlienrifleprojectileEntity>> ALIENRIFLEPROJECTILE = register("alienrifleprojectile",
			EntityType.Builder.<AlienrifleprojectileEntity>m_20704_(AlienrifleprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(AlienrifleprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.7f, 0.7f));
	/**
	 * PROTO_REPTILE is MONSTER, so natural spawning counts it in the hostile mob pool together
	 * with most types below.
	 */
	public static final RegistryObject<EntityType<ProtoReptileEntity>> PROTO_REPTILE = register("proto_reptile",
			EntityType.Builder.<ProtoReptileEntity>m_20704_(ProtoReptileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProtoReptileEntity::new).m_20699_(2.2f, 2.5f));
	/**
	 * MITE_TRAP is the only type whose tracking range is 100 instead of 64. It is one of five
	 * builders, with ROCKET, SWORD_VFX, ROGUE_AUTO_TURRET and MEDUSOMORPH, that add the m_20719_
	 * call before m_20699_.
	 */
	public static final RegistryObject<EntityType<MiteTrapEntity>> MITE_TRAP = register("mite_trap",
			EntityType.Builder.<MiteTrapEntity>m_20704_(MiteTrapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(MiteTrapEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<TreeMiteEntity>> TREE_MITE = register("tree_mite",
			EntityType.Builder.<TreeMiteEntity>m_20704_(TreeMiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TreeMiteEntity::new).m_20699_(1.6f, 1.3f));
	public static final RegistryObject<EntityType<RocketEntity>> ROCKET = register("rocket",
			EntityType.Builder.<RocketEntity>m_20704_(RocketEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RocketEntity::new).m_20719_().m_20699_(1f, 2.8f));
	public static final RegistryObject<EntityType<GiantStickBugEntity>> GIANT_STICK_BUG = register("giant_stick_bug",
			EntityType.Builder.<GiantStickBugEntity>m_20704_(GiantStickBugEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiantStickBugEntity::new).m_20699_(3.8f, 3f));
	public static final RegistryObject<EntityType<GiantcarnivorousPlantEntity>> GIANTCARNIVOROUS_PLANT = register("giantcarnivorous_plant",
			EntityType.Builder.<GiantcarnivorousPlantEntity>m_20704_(GiantcarnivorousPlantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GiantcarnivorousPlantEntity::new).m_20699_(0.9f, 2.4f));
	public static final RegistryObject<EntityType<AegisEntity>> AEGIS = register("aegis",
			EntityType.Builder.<AegisEntity>m_20704_(AegisEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AegisEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StabberEntity>> STABBER = register("stabber",
			EntityType.Builder.<StabberEntity>m_20704_(StabberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StabberEntity::new).m_20699_(0.9f, 0.7f));
	/**
	 * SWORD_VFX takes the living-mob path despite its name: MONSTER category, interval 3, and
	 * entries in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<SwordVfxEntity>> SWORD_VFX = register("sword_vfx",
			EntityType.Builder.<SwordVfxEntity>m_20704_(SwordVfxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SwordVfxEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<RogueAutoTurretEntity>> ROGUE_AUTO_TURRET = register("rogue_auto_turret",
			EntityType.Builder.<RogueAutoTurretEntity>m_20704_(RogueAutoTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RogueAutoTurretEntity::new).m_20719_().m_20699_(1f, 2.3f));
	/**
	 * BULLET passes 0.25f for both values given to m_20699_, the smallest in this class. Like the
	 * other MISC types, it gets no attribute map below.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<FlamesEntity>> FLAMES = register("flames",
			EntityType.Builder.<FlamesEntity>m_20704_(FlamesEntity::new, MobCategory.MISC).setCustomClientFactory(FlamesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<XenoscorpionEntity>> XENOSCORPION = register("xenoscorpion",
			EntityType.Builder.<XenoscorpionEntity>m_20704_(XenoscorpionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(XenoscorpionEntity::new).m_20699_(1.9f, 1.9f));
	public static final RegistryObject<EntityType<BurrowerEntity>> BURROWER = register("burrower",
			EntityType.Builder.<BurrowerEntity>m_20704_(BurrowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BurrowerEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<AncientBeetleEntity>> ANCIENT_BEETLE = register("ancient_beetle",
			EntityType.Builder.<AncientBeetleEntity>m_20704_(AncientBeetleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientBeetleEntity::new).m_20699_(1.8f, 2.4f));
	/**
	 * BABY_ANCIENT_BEETLE passes the same 1.8f and 2.4f to m_20699_ as ANCIENT_BEETLE, so the two
	 * types are built with identical values at that step.
	 */
	public static final RegistryObject<EntityType<BabyAncientBeetleEntity>> BABY_ANCIENT_BEETLE = register("baby_ancient_beetle",
			EntityType.Builder.<BabyAncientBeetleEntity>m_20704_(BabyAncientBeetleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BabyAncientBeetleEntity::new).m_20699_(1.8f, 2.4f));
	public static final RegistryObject<EntityType<MiteshurikenprojectileEntity>> MITESHURIKENPROJECTILE = register("miteshurikenprojectile",
			EntityType.Builder.<MiteshurikenprojectileEntity>m_20704_(MiteshurikenprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(MiteshurikenprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The glowing shuriken is a separate type with its own id and otherwise the same builder
	 * settings as MITESHURIKENPROJECTILE.
	 */
	public static final RegistryObject<EntityType<MiteshurikenprojectileglowingEntity>> MITESHURIKENPROJECTILEGLOWING = register("miteshurikenprojectileglowing",
			EntityType.Builder.<MiteshurikenprojectileglowingEntity>m_20704_(MiteshurikenprojectileglowingEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MiteshurikenprojectileglowingEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * MEDUSOMORPH passes 2.5f and 7f to m_20699_, the largest pair in this class.
	 */
	public static final RegistryObject<EntityType<MedusomorphEntity>> MEDUSOMORPH = register("medusomorph",
			EntityType.Builder.<MedusomorphEntity>m_20704_(MedusomorphEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MedusomorphEntity::new).m_20719_().m_20699_(2.5f, 7f));
	public static final RegistryObject<EntityType<DesertGuardianEntity>> DESERT_GUARDIAN = register("desert_guardian", EntityType.Builder.<DesertGuardianEntity>m_20704_(DesertGuardianEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertGuardianEntity::new).m_20699_(0.9f, 1.8f));

	/**
	 * The builder argument is created and configured while this class initialises, and the
	 * supplier captures it. m_20712_ receives the same registryname string that names the registry
	 * entry, so the two cannot differ.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common-setup handlers run in parallel across mods, so the per-entity init calls are wrapped
	 * in enqueueWork. It runs them later on the main thread, one after another in the written
	 * order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ProtoBirdEntity.init();
			ProtoReptileEntity.init();
			MiteTrapEntity.init();
			TreeMiteEntity.init();
			RocketEntity.init();
			GiantStickBugEntity.init();
			GiantcarnivorousPlantEntity.init();
			AegisEntity.init();
			StabberEntity.init();
			SwordVfxEntity.init();
			RogueAutoTurretEntity.init();
			XenoscorpionEntity.init();
			BurrowerEntity.init();
			AncientBeetleEntity.init();
			BabyAncientBeetleEntity.init();
			MedusomorphEntity.init();
			// The list matches the seventeen types given attributes in registerAttributes. A new
			// living type added as a field would normally appear in both places.
			DesertGuardianEntity.init();
		});
	}

	/**
	 * This event is posted after entity types are registered, so each get() below returns a built
	 * type rather than failing on an empty handle.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put keys on the EntityType and stores the map finished by m_22265_ from that
		// class's createAttributes builder. A type left out of this list gets no attribute map
		// from this handler.
		event.put(PROTO_BIRD.get(), ProtoBirdEntity.createAttributes().m_22265_());
		event.put(PROTO_REPTILE.get(), ProtoReptileEntity.createAttributes().m_22265_());
		event.put(MITE_TRAP.get(), MiteTrapEntity.createAttributes().m_22265_());
		event.put(TREE_MITE.get(), TreeMiteEntity.createAttributes().m_22265_());
		event.put(ROCKET.get(), RocketEntity.createAttributes().m_22265_());
		event.put(GIANT_STICK_BUG.get(), GiantStickBugEntity.createAttributes().m_22265_());
		event.put(GIANTCARNIVOROUS_PLANT.get(), GiantcarnivorousPlantEntity.createAttributes().m_22265_());
		event.put(AEGIS.get(), AegisEntity.createAttributes().m_22265_());
		event.put(STABBER.get(), StabberEntity.createAttributes().m_22265_());
		event.put(SWORD_VFX.get(), SwordVfxEntity.createAttributes().m_22265_());
		event.put(ROGUE_AUTO_TURRET.get(), RogueAutoTurretEntity.createAttributes().m_22265_());
		event.put(XENOSCORPION.get(), XenoscorpionEntity.createAttributes().m_22265_());
		event.put(BURROWER.get(), BurrowerEntity.createAttributes().m_22265_());
		event.put(ANCIENT_BEETLE.get(), AncientBeetleEntity.createAttributes().m_22265_());
		event.put(BABY_ANCIENT_BEETLE.get(), BabyAncientBeetleEntity.createAttributes().m_22265_());
		event.put(MEDUSOMORPH.get(), MedusomorphEntity.createAttributes().m_22265_());
		// Last of the seventeen puts. The six MISC types have no entry here.
		event.put(DESERT_GUARDIAN.get(), DesertGuardianEntity.createAttributes().m_22265_());
	}
}
