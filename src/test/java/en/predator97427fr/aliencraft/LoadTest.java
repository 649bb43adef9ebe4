/*
 * Tests that, after ModLoader.load, the mod's registers hold their expected counts and every
 * non-MISC entity type has default attributes and the intended spawn placement. The creative tab
 * must list its items in a fixed order. Four building blocks must place from their items and carry
 * their coded values, flammability and plant support. Each test loads or resets the host itself,
 * so none depends on another having run.
 */
package en.predator97427fr.aliencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlocks;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModItems;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.ModLoader;

class LoadTest {
	@Test
	void loadingFillsEveryRegisterAndGivesTheMobsAttributes() {
		ModLoader.load();
		// Exact counts: adding or removing a registered sound, block, item, entity type or block
		// entity type fails here until the number is updated.
		assertEquals(66, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(90, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(181, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(23, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(16, ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size());
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("aliencraft_kepler:mitebleeding")));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("aliencraft_kepler:blood_particle")));
		assertTrue(ForgeRegistries.MENU_TYPES.containsKey(new ResourceLocation("aliencraft_kepler:alien_rocket_gui")));
		assertTrue(AliencraftKeplerModTabs.ALIEN_CRAFT.isPresent());
		int mobs = 0;
		// Types outside MISC are counted as mobs; each needs the attribute checked here. Only the
		// medusomorph and the desert guardian spawn with no restriction, and every other mob
		// spawns on the ground.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (type.m_20674_() == MobCategory.MISC)
				continue;
			mobs++;
			assertTrue(DefaultAttributes.m_22297_(type).m_22258_(Attributes.f_22276_), type + " has attributes");
			boolean anywhere = type == AliencraftKeplerModEntities.MEDUSOMORPH.get() || type == AliencraftKeplerModEntities.DESERT_GUARDIAN.get();
			assertEquals(anywhere ? SpawnPlacements.Type.NO_RESTRICTIONS : SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), type + " placement");
		}
		// 17 of the 23 entity types are mobs, which leaves 6 in MISC.
		assertEquals(17, mobs);
		// The medusomorph's default value for that attribute is 30.
		assertEquals(30, DefaultAttributes.m_22297_(AliencraftKeplerModEntities.MEDUSOMORPH.get()).m_22245_(Attributes.f_22276_));
		// the inits ran: registering a placement twice is refused
		assertThrowsDuplicate(() -> en.predator97427fr.aliencraft.entity.BurrowerEntity.init());
	}

	/**
	 * Passes only if running init a second time throws IllegalStateException; a normal return
	 * means the first registration never happened, and the test fails.
	 */
	private static void assertThrowsDuplicate(Runnable init) {
		try {
			init.run();
		} catch (IllegalStateException expected) {
			return;
		}
		throw new AssertionError("init had not run");
	}

	@Test
	void tabListsItsEntriesInOrderWithTheBeetleEggIcon() {
		ModLoader.load();
		CreativeModeTab tab = AliencraftKeplerModTabs.ALIEN_CRAFT.get();
		// The tab's contents are built with default display parameters before they are read.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<ItemStack> entries = tab.m_261235_();
		// As many entries as registered items, none repeated: the creative teleporter first, the
		// beetle egg third and the desert guardian spawn egg last.
		assertEquals(181, entries.size());
		assertEquals(AliencraftKeplerModItems.CREATIVE_TELEPORTER.get(), entries.get(0).m_41720_());
		assertEquals(AliencraftKeplerModBlocks.ANCIENT_BEETLE_EGG.get().m_5456_(), entries.get(2).m_41720_());
		assertEquals(AliencraftKeplerModItems.DESERT_GUARDIAN_SPAWN_EGG.get(), entries.get(180).m_41720_());
		assertEquals(181, entries.stream().map(ItemStack::m_41720_).distinct().count());
		// The tab icon is the item of the beetle egg block.
		assertEquals(AliencraftKeplerModBlocks.ANCIENT_BEETLE_EGG.get().m_5456_(), tab.m_40787_().m_41720_());
	}

	@Test
	void buildingBlocksPlaceAndBreakWithTheirCodedProperties() {
		Host.reset();
		Player player = Host.addPlayer(GameType.SURVIVAL, 0.5, 64, 0.5);
		// Three sandstone brick shapes and red Kepler granite, each placed and then broken at the
		// same spot.
		for (RegistryObject<Block> block : List.of(AliencraftKeplerModBlocks.KEPLER_SANDSTONE_BRICKS_STAIRS, AliencraftKeplerModBlocks.KEPLER_CRACKED_SANDSTONE_BRICKS_STAIRS,
				AliencraftKeplerModBlocks.KEPLER_SANDSTONE_BRICKS_SLAB, AliencraftKeplerModBlocks.RED_KEPLER_GRANITE)) {
			BlockPos pos = new BlockPos(3, 64, 0);
			Host.server.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
			// Two in hand, so that placing one leaves one; the count check shows that a survival
			// placement uses up the item.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block.get(), 2));
			player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND,
					new BlockHitResult(Vec3.m_82512_(pos.m_7495_()), Direction.UP, pos.m_7495_(), false)));
			BlockState state = Host.server.m_8055_(pos);
			assertEquals(block.get(), state.m_60734_());
			assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
			boolean granite = block == AliencraftKeplerModBlocks.RED_KEPLER_GRANITE;
			// The sandstone shapes expect 1.9 and 2 from the two numeric checks, plant support and
			// flammability 0; granite expects 2 and 6, no plant support and flammability 5.
			assertEquals(granite ? 2f : 1.9f, state.m_60800_(Host.server, pos));
			assertTrue(state.m_60834_());
			assertEquals(granite ? 6f : 2f, block.get().m_7325_());
			assertFalse(state.m_60823_());
			assertEquals(!granite, block.get().canSustainPlant(state, Host.server, pos, Direction.UP, null));
			assertEquals(granite ? 5 : 0, block.get().getFlammability(state, Host.server, pos, Direction.NORTH));
			// Breaking must succeed and leave the spot empty for the next block in the loop.
			assertTrue(Host.server.m_46961_(pos, true));
			assertTrue(Host.server.m_8055_(pos).m_60795_());
		}
	}
}
