/*
 * Registers the mod's block-entity types under the "aliencraft_kepler" namespace through one Forge
 * DeferredRegister. Each public field is a lazy handle made by the private register helper, which
 * pairs a registry name, the RegistryObject of the block that hosts the entity, and the block
 * entity's constructor reference. The BlockEntityType objects are built only when Forge fills the
 * block-entity registry, after blocks are registered, so the blocks from AliencraftKeplerModBlocks
 * already exist by then. Callers should call get() on a field only after that registration has
 * run.
 */
package en.predator97427fr.aliencraft.init;

import en.predator97427fr.aliencraft.block.entity.AlienCactusFlowerBlockEntity;
import en.predator97427fr.aliencraft.block.entity.AlienFungistate1BlockEntity;
import en.predator97427fr.aliencraft.block.entity.AlienLilyBlockEntity;
import en.predator97427fr.aliencraft.block.entity.AlienMiningLaserBlockEntity;
import en.predator97427fr.aliencraft.block.entity.AlienPulsarBlockEntity;
import en.predator97427fr.aliencraft.block.entity.AlienReceptacleBlockEntity;
import en.predator97427fr.aliencraft.block.entity.AncientBeetleEggBlockEntity;
import en.predator97427fr.aliencraft.block.entity.Artifact001ActivatedBlockEntity;
import en.predator97427fr.aliencraft.block.entity.BigAlienCactusBlockEntity;
import en.predator97427fr.aliencraft.block.entity.CarnivorousPlantBlockEntity;
import en.predator97427fr.aliencraft.block.entity.CrawlingLilyBlockEntity;
import en.predator97427fr.aliencraft.block.entity.GuardianBlockBlockEntity;
import en.predator97427fr.aliencraft.block.entity.HiveSporesBlockEntity;
import en.predator97427fr.aliencraft.block.entity.LaserBlockBlockEntity;
import en.predator97427fr.aliencraft.block.entity.SmallCarnivorousPlantClosedBlockEntity;
import en.predator97427fr.aliencraft.block.entity.SmallDesertCactusBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AliencraftKeplerModBlockEntities {
	/**
	 * Entries added below are queued, not created. The register builds them during the
	 * block-entity registry phase once it is attached to the mod event bus, and a second entry
	 * with a name already used in this namespace is rejected.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "aliencraft_kepler");
	/**
	 * Each field gives its registry id and its block separately. For example,
	 * "small_carnivorous_plant_closed" becomes aliencraft_kepler:small_carnivorous_plant_closed,
	 * and changing that string renames the type in saved block-entity data without renaming the
	 * block.
	 */
	public static final RegistryObject<BlockEntityType<SmallCarnivorousPlantClosedBlockEntity>> SMALL_CARNIVOROUS_PLANT_CLOSED = register("small_carnivorous_plant_closed", AliencraftKeplerModBlocks.SMALL_CARNIVOROUS_PLANT_CLOSED, SmallCarnivorousPlantClosedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CarnivorousPlantBlockEntity>> CARNIVOROUS_PLANT = register("carnivorous_plant", AliencraftKeplerModBlocks.CARNIVOROUS_PLANT, CarnivorousPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AlienFungistate1BlockEntity>> ALIEN_FUNGISTATE_1 = register("alien_fungistate_1", AliencraftKeplerModBlocks.ALIEN_FUNGISTATE_1, AlienFungistate1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<AlienLilyBlockEntity>> ALIEN_LILY = register("alien_lily", AliencraftKeplerModBlocks.ALIEN_LILY, AlienLilyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<Artifact001ActivatedBlockEntity>> ARTIFACT_001_ACTIVATED = register("artifact_001_activated", AliencraftKeplerModBlocks.ARTIFACT_001_ACTIVATED, Artifact001ActivatedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AlienPulsarBlockEntity>> ALIEN_PULSAR = register("alien_pulsar", AliencraftKeplerModBlocks.ALIEN_PULSAR, AlienPulsarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AlienReceptacleBlockEntity>> ALIEN_RECEPTACLE = register("alien_receptacle", AliencraftKeplerModBlocks.ALIEN_RECEPTACLE, AlienReceptacleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AlienCactusFlowerBlockEntity>> ALIEN_CACTUS_FLOWER = register("alien_cactus_flower", AliencraftKeplerModBlocks.ALIEN_CACTUS_FLOWER, AlienCactusFlowerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SmallDesertCactusBlockEntity>> SMALL_DESERT_CACTUS = register("small_desert_cactus", AliencraftKeplerModBlocks.SMALL_DESERT_CACTUS, SmallDesertCactusBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BigAlienCactusBlockEntity>> BIG_ALIEN_CACTUS = register("big_alien_cactus", AliencraftKeplerModBlocks.BIG_ALIEN_CACTUS, BigAlienCactusBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CrawlingLilyBlockEntity>> CRAWLING_LILY = register("crawling_lily", AliencraftKeplerModBlocks.CRAWLING_LILY, CrawlingLilyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<HiveSporesBlockEntity>> HIVE_SPORES = register("hive_spores", AliencraftKeplerModBlocks.HIVE_SPORES, HiveSporesBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AncientBeetleEggBlockEntity>> ANCIENT_BEETLE_EGG = register("ancient_beetle_egg", AliencraftKeplerModBlocks.ANCIENT_BEETLE_EGG, AncientBeetleEggBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GuardianBlockBlockEntity>> GUARDIAN_BLOCK = register("guardian_block", AliencraftKeplerModBlocks.GUARDIAN_BLOCK, GuardianBlockBlockEntity::new);
	/**
	 * The field name, the id string and the block handle are three independent spellings, and only
	 * the string decides the stored id.
	 */
	public static final RegistryObject<BlockEntityType<AlienMiningLaserBlockEntity>> ALIEN_MINING_LASER = register("alien_mining_laser", AliencraftKeplerModBlocks.ALIEN_MINING_LASER, AlienMiningLaserBlockEntity::new);
	public static final RegistryObject<BlockEntityType<LaserBlockBlockEntity>> LASER_BLOCK = register("laser_block", AliencraftKeplerModBlocks.LASER_BLOCK, LaserBlockBlockEntity::new);

	/**
	 * Generic helper shared by every field. T is inferred from the constructor reference, so the
	 * returned handle is typed to the exact block-entity class and needs no cast where it is used.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda delays block.get() until Forge invokes the supplier during registration,
		// because the block handle is not filled while this class initialises. Each call passes
		// exactly one block to m_155273_, so the resulting type lists only that block as its host.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
