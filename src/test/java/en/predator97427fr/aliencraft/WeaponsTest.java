/*
 * Fires the mod's weapons from a simulated player and checks their effects in the world. use hands
 * the player a stack of two and uses it, while wall and mite place a target four to five blocks
 * south. jelly counts jelly-trap blocks in a 5x5x5 cube. Each case starts with Host.reset and
 * advances with Host.tickServer, so outcomes are checked after a counted number of server ticks.
 * The goo gun cases pin where the cube is centred for wall, mob and floor hits; the other cases
 * pin effect durations, levels, damage, particles and expiry.
 */
package en.predator97427fr.aliencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import en.predator97427fr.aliencraft.entity.AlienrifleprojectileEntity;
import en.predator97427fr.aliencraft.entity.TreeMiteEntity;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlocks;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModItems;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModMobEffects;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class WeaponsTest {
	/** A fresh world with a survival player at (0.5, y, 0.5) facing south (+z) at the given pitch, who uses the item. */
	private static ServerPlayer use(Item item, double y, float pitch) {
		// The player stands at the block centre, x and z 0.5.
		ServerPlayer player = Host.addPlayer(GameType.SURVIVAL, 0.5, y, 0.5);
		player.m_146926_(pitch);
		// The stack holds two items so that the shuriken test can see one used up, the count going
		// from 2 to 1.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(Host.server, player, InteractionHand.MAIN_HAND);
		return player;
	}

	private static void wall(Block block) {
		// A wall three wide (x -1 to 1) and four high (y 0 to 3) in the plane z=5: 12 blocks, all
		// inside the cube that jelly counts around (0,1,5).
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 3; y++)
				Host.server.m_7731_(new BlockPos(x, y, 5), block.m_49966_(), 3);
	}

	private static TreeMiteEntity mite() {
		TreeMiteEntity mite = AliencraftKeplerModEntities.TREE_MITE.get().m_20615_(Host.server);
		// Half a block in front of where wall builds, in the player's line of sight at pitch 0.
		mite.m_6034_(0.5, 0, 4.5);
		Host.server.m_7967_(mite);
		return mite;
	}

	/** How many blocks of the 5x5x5 cube centred on c hold jelly trap. */
	private static int jelly(BlockPos c) {
		int n = 0;
		// Index i walks the cube with x offset i%5-2, y offset (i/5)%5-2 and z offset i/25-2, each
		// from -2 to 2; for example, i=0 is (-2,-2,-2), i=62 the centre and i=124 (2,2,2).
		for (int i = 0; i < 125; i++)
			if (Host.server.m_8055_(c.m_7918_(i % 5 - 2, i / 5 % 5 - 2, i / 25 - 2)).m_60713_(AliencraftKeplerModBlocks.JELLY_TRAP.get()))
				n++;
		return n;
	}

	private static AlienrifleprojectileEntity shot() {
		// Takes the first projectile in the world and throws NoSuchElementException if none
		// exists, so it must run before a tick removes the shot.
		return (AlienrifleprojectileEntity) Host.server.entities().stream().filter(e -> e instanceof AlienrifleprojectileEntity).findFirst().orElseThrow();
	}

	@Test
	void gooGunShotFillsTheAirAroundTheWallOrTheMobItHitsWithJellyTrap() {
		Host.reset();
		wall(Blocks.f_50069_);
		use(AliencraftKeplerModItems.ALIEN_GOO_GUN.get(), 0, 0);
		AlienrifleprojectileEntity shot = shot();
		// The first recorded sound is the gun's shot_1.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliencraft_kepler:shot_1")), Host.server.sounds.get(0).sound());
		Host.tickServer();
		// A single server tick is enough for the shot to reach the wall at z=5 and be removed.
		assertTrue(shot.m_213877_(), "stuck in the wall, then discarded");
		Level.Particles trail = Host.server.particles.get(0);
		assertEquals(ParticleTypes.f_123753_, trail.type());
		// The first particle marks the hit point at z 5.0, the wall's near face.
		assertEquals(5.0, trail.z(), 1e-6);
		// The wall's 12 blocks in the cube around (0, 1, 5) stay stone; the other 113 are goo.
		assertEquals(113, jelly(new BlockPos(0, 1, 5)));
		// A wall block inside the cube stays stone.
		assertTrue(Host.server.m_8055_(new BlockPos(0, 2, 5)).m_60713_(Blocks.f_50069_));

		Host.reset();
		TreeMiteEntity mite = mite();
		use(AliencraftKeplerModItems.ALIEN_GOO_GUN.get(), 0, 0);
		shot = shot();
		Host.tickServer();
		assertTrue(shot.m_213877_());
		// With a mite in the path, the shot hurts it and the cube is centred on the block holding
		// the centre of the mite's box, where all 125 blocks become jelly.
		assertTrue(mite.m_21223_() < mite.m_21233_());
		assertEquals(0, mite.m_21234_());
		assertEquals(125, jelly(BlockPos.m_274446_(mite.m_20191_().m_82399_())));
	}

	@Test
	void gooGunBlockHitRules() {
		// Glass can't occlude and isn't leaves: nothing is placed.
		Host.reset();
		// Against glass, the projectile is gone after one tick and no jelly is placed.
		wall(Blocks.f_50058_);
		use(AliencraftKeplerModItems.ALIEN_GOO_GUN.get(), 0, 0);
		Host.tickServer();
		assertTrue(Host.server.entities().stream().noneMatch(e -> e instanceof AlienrifleprojectileEntity));
		assertEquals(0, jelly(new BlockPos(0, 1, 5)));

		// Shot straight down onto the stone under the player: the cube is centred two blocks up.
		Host.reset();
		Host.server.m_7731_(BlockPos.f_121853_, Blocks.f_50069_.m_49966_(), 3);
		// The player stands at y=1 on the stone at the origin, facing straight down at pitch 90.
		use(AliencraftKeplerModItems.ALIEN_GOO_GUN.get(), 1, 90);
		Host.tickServer();
		// The cube spans y 0 to 4, so its 124 jelly blocks are 125 minus the stone at (0,0,0),
		// while the air below the stone is left alone.
		assertEquals(124, jelly(new BlockPos(0, 2, 0)));
		assertTrue(Host.server.m_8055_(new BlockPos(0, -1, 0)).m_60795_());
	}

	@Test
	void shurikensBleedAndLevitateTheMobTheyHitAndTheGlowingOneMakesItGlow() {
		Host.reset();
		// Both shurikens go through the same checks; only the glowing one adds the 240-tick effect
		// read into glowing.
		for (Item item : new Item[] { AliencraftKeplerModItems.MITE_SHURIKEN.get(), AliencraftKeplerModItems.MITE_SHURIKEN_GLOWING.get() }) {
			Host.reset();
			TreeMiteEntity mite = mite();
			ServerPlayer player = use(item, 0, 0);
			// The throw uses up one of the two shurikens.
			assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
			// Effects are read after two server ticks.
			Host.tickServer();
			Host.tickServer();
			MobEffectInstance bleeding = mite.m_21124_(AliencraftKeplerModMobEffects.MITEBLEEDING.get());
			// Bleeding lasts 160 ticks at amplifier 1, and a second effect lasts 140.
			assertEquals(160, bleeding.m_19557_());
			assertEquals(1, bleeding.m_19564_());
			assertEquals(0, mite.m_21234_());
			assertEquals(140, mite.m_21124_(MobEffects.f_19620_).m_19557_());
			MobEffectInstance glowing = mite.m_21124_(MobEffects.f_19619_);
			if (item == AliencraftKeplerModItems.MITE_SHURIKEN.get())
				assertNull(glowing);
			else
				assertEquals(240, glowing.m_19557_());
		}
	}

	@Test
	void bleedingHurtsByThreeAtTimesAndSendsBloodBurstsOfTwentyFive() {
		Host.reset();
		TreeMiteEntity mite = mite();
		mite.m_7292_(new MobEffectInstance(AliencraftKeplerModMobEffects.MITEBLEEDING.get(), 100));
		int hits = 0;
		for (int i = 0; i < 100; i++) {
			float health = mite.m_21223_();
			Host.tickServer();
			if (mite.m_21223_() < health) {
				hits++;
				// Any drop in health must equal min(3, health): 3 normally, or whatever is left,
				// so a mite at 2 health drops by 2.
				assertEquals(Math.min(3, health), health - mite.m_21223_());
			}
		}
		// Math.random drives the 20% chance: no hit in 100 ticks has a chance of 0.8^100.
		assertTrue(hits > 0);
		assertFalse(Host.server.particles.isEmpty());
		// Every burst is blood with a count of 25.
		for (Level.Particles burst : Host.server.particles) {
			assertEquals(AliencraftKeplerModParticleTypes.BLOOD_PARTICLE.get(), burst.type());
			assertEquals(25, burst.count());
		}
	}

	@Test
	void bleedingRunsOutAfterItsDuration() {
		Host.reset();
		TreeMiteEntity mite = mite();
		MobEffect bleeding = AliencraftKeplerModMobEffects.MITEBLEEDING.get();
		mite.m_7292_(new MobEffectInstance(bleeding, 20));
		// The 20-tick effect is still present after 19 ticks and gone after the 20th.
		for (int i = 0; i < 19; i++)
			Host.tickServer();
		assertTrue(mite.m_21023_(bleeding));
		Host.tickServer();
		assertFalse(mite.m_21023_(bleeding));
	}
}
