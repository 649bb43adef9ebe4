/*
 * Registers the mod's creative tab through a Forge DeferredRegister bound to the aliencraft_kepler
 * namespace, holding one RegistryObject created through it. The tab is built inside a supplier, so
 * none of the builder calls or item and block lookups run when this class loads. They run when
 * Forge fires the registry event for this register. Inside the supplier the builder gets a label
 * component, an icon supplier built from the ancient beetle egg block, and a lambda that walks a
 * fixed list of mod items and blocks, passing each to tabData in source order. The registers in
 * AliencraftKeplerModItems and AliencraftKeplerModBlocks have to be populated before that lambda
 * runs, because each lookup resolves a RegistryObject at that moment.
 */
package en.predator97427fr.aliencraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated here. The two fields initialise in declaration
 * order, so REGISTRY already exists when the ALIEN_CRAFT initialiser calls register on it;
 * swapping the two field lines would hand register a null receiver.
 */
public class AliencraftKeplerModTabs {
	/**
	 * The first argument is the registry key this register targets, and the second is the
	 * namespace, so every name registered here resolves as aliencraft_kepler:<name>. Entries only
	 * become real once REGISTRY is attached to the mod event bus. Until then, get() on any
	 * RegistryObject taken from it has nothing to return.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "aliencraft_kepler");
	/**
	 * Registers under the name alien_craft, giving the id aliencraft_kepler:alien_craft. The
	 * lambda passed to register is stored, not run, so the builder chain, the label key and the
	 * icon supplier are only built during registration. The icon is itself a supplier, so the
	 * ANCIENT_BEETLE_EGG lookup and the new ItemStack wait until that supplier is called. The
	 * final no-argument call after the entries lambda yields the CreativeModeTab that register
	 * stores.
	 */
	public static final RegistryObject<CreativeModeTab> ALIEN_CRAFT = REGISTRY.register("alien_craft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.aliencraft_kepler.alien_craft")).m_257737_(() -> new ItemStack(AliencraftKeplerModBlocks.ANCIENT_BEETLE_EGG.get())).m_257501_((parameters, tabData) -> {
				// The entries lambda takes parameters and tabData but reads only tabData, calling
				// the same method on it once per line in source order. Reordering these lines
				// therefore changes the order in which entries reach tabData. Each get() resolves
				// its RegistryObject when the lambda runs, not when the class loads, so an entry
				// whose register was never filled fails here at that point.
				tabData.m_246326_(AliencraftKeplerModItems.CREATIVE_TELEPORTER.get());
				tabData.m_246326_(AliencraftKeplerModItems.ROCKET_SPAWN_EGG.get());
				// Block entries are not passed as they are: each block's m_5456_() result goes to
				// tabData, while entries from AliencraftKeplerModItems are passed straight from
				// get(). This same block also supplies the tab's icon, so dropping
				// ANCIENT_BEETLE_EGG from the block register breaks both this line and the icon
				// supplier.
				tabData.m_246326_(AliencraftKeplerModBlocks.ANCIENT_BEETLE_EGG.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_SWORD.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_GOO_GUN.get());
				tabData.m_246326_(AliencraftKeplerModItems.FLAMETHROWER.get());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_MINING_LASER.get().m_5456_());
				// The space suit pieces run helmet, chestplate, leggings, boots. The xenoscorpion
				// set and the pink, red and purple jungle sets further down keep that same
				// four-step sequence, one set after another, so a new armour set fits best as
				// another block of four in that order.
				tabData.m_246326_(AliencraftKeplerModItems.SPACE_SUIT_HELMET.get());
				tabData.m_246326_(AliencraftKeplerModItems.SPACE_SUIT_CHESTPLATE.get());
				tabData.m_246326_(AliencraftKeplerModItems.SPACE_SUIT_LEGGINGS.get());
				tabData.m_246326_(AliencraftKeplerModItems.SPACE_SUIT_BOOTS.get());
				tabData.m_246326_(AliencraftKeplerModItems.MITE_SHURIKEN.get());
				tabData.m_246326_(AliencraftKeplerModItems.MITE_SHURIKEN_GLOWING.get());
				tabData.m_246326_(AliencraftKeplerModItems.GLOW_ESSENCE.get());
				tabData.m_246326_(AliencraftKeplerModItems.REINFORCED_ALLOY_INGOT.get());
				tabData.m_246326_(AliencraftKeplerModItems.NEUROTOXIN_GRENADE.get());
				tabData.m_246326_(AliencraftKeplerModItems.CONCENTRATED_JUNGLECOCKTAIL.get());
				tabData.m_246326_(AliencraftKeplerModItems.SATURATION_ELIXIR.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_CORE.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_MECHANISM.get());
				tabData.m_246326_(AliencraftKeplerModItems.COMPLEX_ALIEN_MECHANISM.get());
				tabData.m_246326_(AliencraftKeplerModItems.RIFLE_BARREL.get());
				tabData.m_246326_(AliencraftKeplerModItems.RIFLE_STOCK.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_SWORD_BLADE.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_SWORD_HANDLE.get());
				tabData.m_246326_(AliencraftKeplerModItems.FLAMETHROWER_BARREL.get());
				tabData.m_246326_(AliencraftKeplerModItems.FLAMETHROWERHANDLE.get());
				tabData.m_246326_(AliencraftKeplerModItems.MOLECULAR_ACID_BUCKET.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_BIOENERGY_CELL.get());
				tabData.m_246326_(AliencraftKeplerModItems.FLAMETHROWER_FUEL.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_FRUIT.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_LILY_FRUIT.get());
				tabData.m_246326_(AliencraftKeplerModItems.SPIKY_FRUIT.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_MEAL.get());
				tabData.m_246326_(AliencraftKeplerModItems.PLANT_MEAL.get());
				tabData.m_246326_(AliencraftKeplerModItems.PROTO_BIRD_MEAT_COOKED.get());
				tabData.m_246326_(AliencraftKeplerModItems.PROTO_BIRD_MEAT.get());
				tabData.m_246326_(AliencraftKeplerModItems.XENOSCORPION_ARMOR_HELMET.get());
				tabData.m_246326_(AliencraftKeplerModItems.XENOSCORPION_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AliencraftKeplerModItems.XENOSCORPION_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AliencraftKeplerModItems.XENOSCORPION_ARMOR_BOOTS.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_PINK_HELMET.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_PINK_CHESTPLATE.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_PINK_LEGGINGS.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_PINK_BOOTS.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_RED_HELMET.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_RED_CHESTPLATE.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_RED_LEGGINGS.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_RED_BOOTS.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_PURPLE_HELMET.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_PURPLE_CHESTPLATE.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_PURPLE_LEGGINGS.get());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_ARMOR_PURPLE_BOOTS.get());
				// From here the list switches between the two registers without grouping by source
				// class. Each line names the register its constant is declared in, and only the
				// block lines carry the extra m_5456_() step. When adding an entry, check which
				// register class holds the constant before choosing the pattern.
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_PULSAR.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ARTIFACT_001.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModItems.COOKED_AEGIS_MEAT.get());
				tabData.m_246326_(AliencraftKeplerModItems.RAW_AEGIS_MEAT.get());
				tabData.m_246326_(AliencraftKeplerModItems.BEETLE_MEAL.get());
				tabData.m_246326_(AliencraftKeplerModItems.GRENADE_MECHANISM.get());
				// Spawn eggs are not kept together. ROCKET_SPAWN_EGG sits near the top and
				// ROGUE_AUTO_TURRET_SPAWN_EGG sits here, while the creature spawn eggs close the
				// list. Moving any of them changes only their position among tabData's entries,
				// since every line is an independent call.
				tabData.m_246326_(AliencraftKeplerModItems.ROGUE_AUTO_TURRET_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModBlocks.SMALL_DESERT_CACTUS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.BIG_ALIEN_CACTUS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_CACTUS_FLOWER.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.THORN_FLOWER.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.CRAWLING_LILY.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.HIVE_GRASS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.HIVE_SPORES.get().m_5456_());
				// The plant and foliage blocks from SMALL_DESERT_CACTUS to ALIEN_VINES are all
				// block-register entries, so each goes through m_5456_() before reaching tabData.
				tabData.m_246326_(AliencraftKeplerModBlocks.EMBEDDEDSOLDIER.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_FUNGISTATE_1.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.SPIRAL_TREE_SAPLING.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_FERN.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.DESERTGRASS_3.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.CARNIVOROUS_PLANT.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIENPLANT.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_LILY.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.BIOLUMINESCENTGRASS_1.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_CONE_FLOWER.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_VINES.get().m_5456_());
				// This run takes entries from the item register only, up to the two crystal blocks
				// further down, so these lines pass get() results directly with no m_5456_() step.
				tabData.m_246326_(AliencraftKeplerModItems.THORN_FLOWER_BRANCH.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_SWORD_SHARD.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_TAB.get());
				tabData.m_246326_(AliencraftKeplerModItems.PHASMA_PLATE.get());
				tabData.m_246326_(AliencraftKeplerModItems.ARMOR_PLATE.get());
				tabData.m_246326_(AliencraftKeplerModItems.PROTOREPTILE_BONE.get());
				tabData.m_246326_(AliencraftKeplerModItems.PROTOREPTILE_JAW.get());
				tabData.m_246326_(AliencraftKeplerModItems.MITE_FANG.get());
				tabData.m_246326_(AliencraftKeplerModItems.AEGISSENSORS.get());
				tabData.m_246326_(AliencraftKeplerModItems.VENOMGLANDS.get());
				tabData.m_246326_(AliencraftKeplerModItems.ACID_SAC.get());
				tabData.m_246326_(AliencraftKeplerModItems.ELECTRIC_JELLY.get());
				tabData.m_246326_(AliencraftKeplerModItems.PROTOBIRDFEATHER.get());
				tabData.m_246326_(AliencraftKeplerModItems.ALIEN_FERN_BRANCH.get());
				tabData.m_246326_(AliencraftKeplerModItems.CACTUS_FLOWER.get());
				tabData.m_246326_(AliencraftKeplerModItems.NEUROTOXINSAC.get());
				tabData.m_246326_(AliencraftKeplerModItems.BIO_MATTER.get());
				tabData.m_246326_(AliencraftKeplerModItems.AEGIS_CHITIN_PLATE.get());
				tabData.m_246326_(AliencraftKeplerModItems.PROTO_REPTILE_SCALE_1.get());
				tabData.m_246326_(AliencraftKeplerModItems.PROTO_REPTILE_SCALE_2.get());
				tabData.m_246326_(AliencraftKeplerModItems.PROTO_REPTILE_SCALE_3.get());
				tabData.m_246326_(AliencraftKeplerModItems.CAMO_MATERIAL.get());
				tabData.m_246326_(AliencraftKeplerModItems.ORGANIC_RESIN.get());
				// Two crystal blocks are interleaved with the crystal items, so the list jumps to
				// AliencraftKeplerModBlocks here and back to AliencraftKeplerModItems two lines
				// later. Keep that switch when editing nearby lines.
				tabData.m_246326_(AliencraftKeplerModBlocks.PURPLE_ALIEN_CRYSTAL.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.YELLOW_ALIEN_CRYSTAL.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModItems.JUNGLE_CRYSTAL.get());
				tabData.m_246326_(AliencraftKeplerModItems.DESERT_CRYSTAL_SHARD.get());
				tabData.m_246326_(AliencraftKeplerModItems.GLOWING_SEEDS.get());
				tabData.m_246326_(AliencraftKeplerModItems.GLOWING_JELLY.get());
				tabData.m_246326_(AliencraftKeplerModItems.FUNGI_JELLY.get());
				// From SMALLROCKS down to KEPLER_DIRT, every line is a block entry and goes
				// through m_5456_(). Building blocks come first, then wood, sandstone, resin,
				// terrain, foliage, granite and ore blocks, in that order, so a new block in one
				// of these families fits beside its relatives.
				tabData.m_246326_(AliencraftKeplerModBlocks.SMALLROCKS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.REINFORCED_FENCE.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.REINFORCED_WALL.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.REINFORCED_WALL_WARNING.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.REINFORCEDWARNING_SLAB.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.REINFORCED_SLAB.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.REINFORCED_STAIRS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.FLOOR_GRILL.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.RUSTY_METAL_BLOCK.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.RUSTY_METAL_BLOCK_2.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.RUSTY_METAL_BLOCK_4.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_TECH_BLOCK.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.JELLYBLOCK.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.GATEGENERATOR.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.FUNGAL_WOOD.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.MOSSY_FUNGAL_WOOD.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.DEAD_FUNGAL_LOG.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.FUNGAL_PLANKS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ANCIENTTRAPDOOR.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.DESERT_SCHIST.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.GUARDIAN_BLOCK.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_SAND.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_SANDSTONE.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_CALCIFIED_SAND.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_SANDSTONE_BRICKS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_CRACKED_SANDSTONE_BRICKS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_SANDSTONE_PILLAR.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_CHISELED_SANDSTONE.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_CRACKED_SANDSTONE_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_SANDSTONE_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_SANDSTONE_BRICKS_SLAB.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.HIVE_RESIN_1.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.HIVE_RESIN_2.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.SMALL_GAS_POCKET.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.BIG_GAS_POCKET.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ASH_BLOCK.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.CARBONIZED_BONE_BLOCK.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ANCIENT_BONE_BLOCK.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.DESERT_CRYSTAL.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.FUNGAL_LEAVES.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIENSHROOMLIGHT.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.FUNGAL_LEAVES_FRUIT.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_GRASS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.MOSSY_KEPLER_GRANITE.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_GRANITE.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.RED_KEPLER_GRANITE.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_GRANITE_BRICKS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_GRANITE_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_GRANITE_SLABS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_GRANITE_CRACKED_BRICKS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.ALIEN_GRANITE_MOSSY_BRICKS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.CHISELED_ALIEN_GRANITE.get().m_5456_());
				// The ore entries from KEPLER_IRON to KEPLER_COPPER also come from the block
				// register, not the item register, so they follow the same m_5456_() pattern as
				// the surrounding blocks.
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_IRON.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_COAL.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_LAPIS.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_GOLD.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_DIAMOND.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_EMERALD.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_REDSTONE.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_COPPER.get().m_5456_());
				tabData.m_246326_(AliencraftKeplerModBlocks.KEPLER_DIRT.get().m_5456_());
				// The closing run takes only item-register spawn eggs, from PROTO_BIRD_SPAWN_EGG
				// through DESERT_GUARDIAN_SPAWN_EGG. Like every other entry here, each resolves
				// its RegistryObject only when the lambda runs.
				tabData.m_246326_(AliencraftKeplerModItems.PROTO_BIRD_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.PROTO_REPTILE_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.TREE_MITE_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.GIANT_STICK_BUG_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.GIANTCARNIVOROUS_PLANT_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.AEGIS_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.STABBER_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.XENOSCORPION_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.ANCIENT_BEETLE_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.BURROWER_SPAWN_EGG.get());
				tabData.m_246326_(AliencraftKeplerModItems.MEDUSOMORPH_SPAWN_EGG.get());
				// This is the last call in the lambda, so a line appended after it and before the
				// closing brace lands at the end of tabData's entries. The brace below ends the
				// lambda, and the chained call after it finishes the builder and hands the result
				// back to register.
				tabData.m_246326_(AliencraftKeplerModItems.DESERT_GUARDIAN_SPAWN_EGG.get());
			}).m_257652_());
}
