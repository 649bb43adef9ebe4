/*
 * Tests riding the ancient beetle on the test host. A rider's input makes it fly, a keybinding
 * brings it down and then lands it, and a fall while mounted leaves the rider unhurt where a
 * player on foot takes damage. Each test starts from floor(), which resets the host and lays a 9
 * by 9 stone floor. It then adds a player and mounts a freshly spawned beetle. pressC sends the
 * registered C key down and up in one call.
 */
package en.predator97427fr.aliencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import en.predator97427fr.aliencraft.entity.AncientBeetleEntity;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class AncientBeetleTest {
	/** A fresh world with a stone floor whose top is at y 1. */
	private static void floor() {
		Host.reset();
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				Host.server.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/** The player right-clicks a beetle spawned where it stands and rides it. */
	private static AncientBeetleEntity mount(ServerPlayer player) {
		AncientBeetleEntity beetle = AliencraftKeplerModEntities.ANCIENT_BEETLE.get().m_262496_(Host.server, player.m_20183_(), MobSpawnType.MOB_SUMMONED);
		player.m_36157_(beetle, InteractionHand.MAIN_HAND);
		return beetle;
	}

	private static void pressC() {
		// Looks the key up by its translation name in KeyMapping.ALL; a missing entry would give
		// null, and the next line would then throw.
		KeyMapping key = KeyMapping.ALL.get("key.aliencraft_kepler.ancient_beetle_c");
		// A down followed by an up, so the key is not left held into later ticks.
		key.m_7249_(true);
		key.m_7249_(false);
	}

	private static boolean flying(AncientBeetleEntity beetle) {
		return beetle.m_20088_().m_135370_(AncientBeetleEntity.DATA_flying);
	}

	@Test
	void aRidersJumpFliesTheBeetleAndTheCKeyBringsItDownAndLandsIt() {
		floor();
		ServerPlayer player = Host.addPlayer(GameType.SURVIVAL, 0.5, 1, 0.5);
		AncientBeetleEntity beetle = mount(player);
		assertEquals(beetle, player.m_20202_());
		// Rider inputs of 0, 1 and true, set before the ticks; ten ticks later the beetle must be
		// flying, above y 5 and past z 1.
		player.m_146922_(0);
		player.f_20902_ = 1;
		player.m_6862_(true);
		Host.tick(10);
		assertTrue(flying(beetle));
		assertTrue(beetle.m_20068_());
		assertTrue(beetle.m_20186_() > 5, "rose to " + beetle.m_20186_());
		assertEquals(0, beetle.m_146908_());
		// Starting at z 0.5, passing z 1 shows that the rider's input carried the beetle forward
		// along +z.
		assertTrue(beetle.m_20189_() > 1, "steered forward to z " + beetle.m_20189_());
		// With the inputs cleared, two ticks let motion settle; the height must then hold to 1e-9
		// over five more ticks, so the beetle hovers instead of sinking.
		player.f_20902_ = 0;
		player.m_6862_(false);
		Host.tick(2);
		double hover = beetle.m_20186_();
		Host.tick(5);
		assertEquals(hover, beetle.m_20186_(), 1.0E-9);

		pressC();
		// The first press acts at once, without a tick: the checked value is exactly -0.6 and the
		// flying flag stays set.
		assertEquals(-0.6, beetle.m_20184_().f_82480_);
		assertTrue(flying(beetle));
		Host.tick(20);
		// Twenty ticks bring it down to the floor top at y 1.
		assertEquals(1, beetle.m_20186_(), 1.0E-6);

		// A second press, once down, clears both flying and the flag checked next.
		pressC();
		assertFalse(flying(beetle));
		assertFalse(beetle.m_20068_());
	}

	@Test
	void aTenBlockFallCostsARiderNothingButAWalkerHealth() {
		floor();
		ServerPlayer rider = Host.addPlayer(GameType.SURVIVAL, 0.5, 11, 0.5);
		AncientBeetleEntity beetle = mount(rider);
		// Forty ticks cover the 10-block drop from y 11 to the floor top at y 1.
		Host.tick(40);
		assertTrue(beetle.m_20096_());
		// The beetle is left at 3 health and the rider at full health, and the two are still
		// paired.
		assertEquals(3, beetle.m_21223_());
		assertEquals(rider.m_21233_(), rider.m_21223_());
		assertEquals(rider, beetle.m_146895_());

		// floor() resets the host, so the rider and the beetle are gone before the walker is
		// added.
		floor();
		ServerPlayer walker = Host.addPlayer(GameType.SURVIVAL, 0.5, 11, 0.5);
		Host.tick(40);
		assertTrue(walker.m_20096_());
		// A player with no mount loses 7 health from the same height.
		assertEquals(walker.m_21233_() - 7, walker.m_21223_());
	}

	@Test
	void theCKeyOnFootDoesNothingAndARidersFallDistanceStaysZero() {
		floor();
		ServerPlayer player = Host.addPlayer(GameType.SURVIVAL, 0.5, 30, 0.5);
		Host.tick(5);
		// Five ticks of free fall from y 30 build a nonzero value; pressing C on foot must leave
		// it exactly as it was.
		float fallen = player.f_19789_;
		assertTrue(fallen > 0);
		pressC();
		assertEquals(fallen, player.f_19789_);

		// Mounted in mid-air, the rider's value is held at 0 on every tick while the beetle keeps
		// falling and builds its own.
		AncientBeetleEntity beetle = mount(player);
		for (int i = 0; i < 10; i++) {
			Host.tick(1);
			assertEquals(0, player.f_19789_);
		}
		assertTrue(beetle.m_20186_() < 29 && beetle.f_19789_ > 0);
	}
}
