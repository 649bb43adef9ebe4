/*
 * Drives the rocket through a simulated server and client. spawn builds a fresh world with a
 * rocket and a survival player, and board right-clicks the rocket to open its launch screen.
 * click, checked, flag, played and lastMessage then press widgets and read back what followed. The
 * tests depend on widget order on the screen: index 0 is the launch button, 1 the dimension
 * checkbox, 2 the clear-trajectory checkbox and 3 the spacesuit checkbox. Launch timing is pinned
 * to exact counts passed to Host.tick.
 */
package en.predator97427fr.aliencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import en.predator97427fr.aliencraft.client.gui.AlienRocketGUIScreen;
import en.predator97427fr.aliencraft.entity.RocketEntity;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModItems;
import en.predator97427fr.aliencraft.world.inventory.AlienRocketGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class RocketTest {
	/**
	 * Both fields are set by spawn, which each test calls first; the refusal test calls it a
	 * second time for its second case.
	 */
	private ServerPlayer player;
	private RocketEntity rocket;

	/** A survival player stands by a rocket on stone at 0,1,0. */
	private void spawn(ResourceKey<Level> dimension) {
		Host.reset(dimension);
		// Stone below the rocket's block at y=1 gives it ground to stand on.
		Host.server.m_7731_(BlockPos.f_121853_, Blocks.f_50069_.m_49966_(), 3);
		// Placed as a spawn egg would place it, in block (0,1,0); the launch test later expects x
		// and z of 0.5, the block's centre.
		rocket = AliencraftKeplerModEntities.ROCKET.get().m_262496_(Host.server, new BlockPos(0, 1, 0), MobSpawnType.SPAWN_EGG);
		// Two blocks east of the rocket, at the same height.
		player = Host.addPlayer(GameType.SURVIVAL, 2, 1, 0);
	}

	/** The player right-clicks the rocket; the launch screen opens. */
	private AlienRocketGUIScreen board() {
		player.m_36157_(rocket, InteractionHand.MAIN_HAND);
		// The cast assumes the interaction opened the rocket screen: any other screen throws
		// ClassCastException here, and no screen gives null.
		return (AlienRocketGUIScreen) Minecraft.m_91087_().f_91080_;
	}

	private static void click(AlienRocketGUIScreen screen, int widget) {
		// Widgets are picked by their index in screen.widgets, so reordering the screen's widgets
		// changes which control each test presses.
		AbstractWidget w = screen.widgets.get(widget);
		screen.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0);
	}

	private void wearSuit() {
		// Uses each of the four pieces from the main hand in turn; the suit checkbox being ticked
		// after this shows that they end up worn.
		for (Item piece : List.of(AliencraftKeplerModItems.SPACE_SUIT_HELMET.get(), AliencraftKeplerModItems.SPACE_SUIT_CHESTPLATE.get(), AliencraftKeplerModItems.SPACE_SUIT_LEGGINGS.get(), AliencraftKeplerModItems.SPACE_SUIT_BOOTS.get())) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(piece));
			player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(Host.server, player, InteractionHand.MAIN_HAND);
		}
	}

	private long played(String sound) {
		// Counts every recorded server sound whose id is aliencraft_kepler:<sound>, so a single
		// play can be told apart from a repeated one.
		return Host.server.sounds.stream().filter(s -> s.sound().m_11660_().equals(new ResourceLocation("aliencraft_kepler", sound))).count();
	}

	private static boolean checked(AlienRocketGUIScreen screen, int box) {
		// Only indices 1 to 3 are checkboxes; the launch button at index 0 would fail this cast.
		return ((Checkbox) screen.widgets.get(box)).m_93840_();
	}

	private boolean flag(EntityDataAccessor<Boolean> data) {
		return rocket.m_20088_().m_135370_(data);
	}

	private String lastMessage() {
		// Throws if the player has received no message yet.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	@Test
	void boardingOpensTheChecklistAndTheButtonLaunchesASuitedPlayer() {
		spawn(Level.f_46428_);
		AlienRocketGUIScreen screen = board();
		// Boarding seats the player on the rocket and opens the server menu; with open sky in this
		// dimension, only the suit box starts unchecked.
		assertSame(rocket, player.m_20202_());
		assertTrue(player.f_36096_ instanceof AlienRocketGUIMenu);
		assertTrue(checked(screen, 1) && checked(screen, 2) && !checked(screen, 3));

		// Without a suit, the button only sends a message and no power-up sound plays.
		click(screen, 0);
		assertEquals("you need to wear a full spacesuit in order to take off", lastMessage());
		assertEquals(0, played("engine_power_up"));

		// Escape closes the screen and the server menu; the suit reaches the client with the next tick.
		screen.m_7933_(256, 0, 0);
		assertFalse(player.f_36096_ instanceof AlienRocketGUIMenu);
		wearSuit();
		Host.tick(1);
		// One tick later, the client's player rides the client copy of the rocket, so boarding
		// again uses the synced state.
		assertSame(Host.twin(rocket), Minecraft.m_91087_().f_91074_.m_20202_());
		screen = board();
		assertTrue(checked(screen, 3));
		click(screen, 0);
		// With the suit worn, the click plays engine_power_up once and starts the sequence flag.
		assertEquals(1, played("engine_power_up"));
		assertTrue(flag(RocketEntity.DATA_Launch_Sequence_State));
		// rocket_in_the_air plays exactly 140 ticks after the click: it is absent after 139 and
		// present after 140.
		Host.tick(139);
		assertEquals(0, played("rocket_in_the_air"));
		Host.tick(1);
		assertEquals(1, played("rocket_in_the_air"));
		// At tick 200 the sequence flag clears and taking_off sets in the same tick, together with
		// motor_explosion.
		Host.tick(59);
		assertTrue(flag(RocketEntity.DATA_Launch_Sequence_State));
		assertFalse(flag(RocketEntity.DATA_taking_off));
		Host.tick(1);
		assertFalse(flag(RocketEntity.DATA_Launch_Sequence_State));
		assertTrue(flag(RocketEntity.DATA_taking_off));
		assertEquals(1, played("motor_explosion"));

		double y = rocket.m_20186_();
		// Over 20 ticks of flight the rocket climbs more than three blocks and stays centred on
		// its block horizontally.
		Host.tick(20);
		assertTrue(rocket.m_20186_() > y + 3);
		assertEquals(0.5, rocket.m_20185_());
		assertEquals(0.5, rocket.m_20189_());
	}

	@Test
	void launchIsRefusedOutsideTheAllowedDimensionsAndUnderABlock() {
		// A dimension key built from the the_nether id, where both the dimension box and the
		// launch are refused.
		spawn(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether")));
		AlienRocketGUIScreen screen = board();
		assertFalse(checked(screen, 1));
		wearSuit();
		click(screen, 0);
		assertEquals("you can't take off from this dimension", lastMessage());

		spawn(Level.f_46428_);
		// Stone eight blocks above the rocket's block is enough to obstruct the trajectory.
		Host.server.m_7731_(new BlockPos(0, 9, 0), Blocks.f_50069_.m_49966_(), 3);
		screen = board();
		assertFalse(checked(screen, 2));
		wearSuit();
		click(screen, 0);
		assertEquals("trajectory obstructed, can't take off", lastMessage());
		// A refused launch leaves the sequence flag off.
		assertFalse(flag(RocketEntity.DATA_Launch_Sequence_State));
	}

	@Test
	void aSecondPressDuringTheSequenceQueuesNoSecondTakeOff() {
		spawn(Level.f_46428_);
		AlienRocketGUIScreen screen = board();
		wearSuit();
		click(screen, 0);
		// The second press comes 50 ticks into the sequence; the 300 ticks that follow cover the
		// whole 200-tick sequence, yet each sound is counted once.
		Host.tick(50);
		click(screen, 0);
		Host.tick(300);
		assertEquals(1, played("engine_power_up"));
		assertEquals(1, played("motor_explosion"));
	}

	@Test
	void leavingTheRocketDuringTheSequenceLeavesItReadyForTheNextLaunch() {
		spawn(Level.f_46428_);
		AlienRocketGUIScreen screen = board();
		wearSuit();
		click(screen, 0);
		Host.tick(50);
		// The player leaves the rocket 50 ticks in, well before the 200-tick takeoff.
		player.m_8127_();
		Host.tick(150);
		// Both flags are still off after the point where takeoff would have come, and a fresh
		// boarding and click then launches within 200 ticks.
		assertFalse(flag(RocketEntity.DATA_Launch_Sequence_State));
		assertFalse(flag(RocketEntity.DATA_taking_off));
		click(board(), 0);
		Host.tick(200);
		assertTrue(flag(RocketEntity.DATA_taking_off));
	}

	@Test
	void checkboxesIgnoreClicksButFollowMenuStateUpdates() {
		spawn(Level.f_46428_);
		AlienRocketGUIScreen screen = board();
		click(screen, 1);
		click(screen, 3);
		// Clicks on checkboxes change nothing.
		assertTrue(checked(screen, 1));
		assertFalse(checked(screen, 3));
		((AlienRocketGUIMenu) player.f_36096_).sendMenuStateUpdate(player, 1, "Spacesuit", true, true);
		((AlienRocketGUIMenu) player.f_36096_).sendMenuStateUpdate(player, 1, "planet", false, true);
		// The menu updates set the boxes: Spacesuit true ticks box 3 and planet false clears box
		// 1.
		assertTrue(checked(screen, 3));
		assertFalse(checked(screen, 1));
	}

	@Test
	void clientAnimationsFollowTheLaunchFlags() {
		spawn(Level.f_46428_);
		// Host.twin gives the client copy, whose animation states follow the server flags after
		// one tick of sync.
		RocketEntity shown = Host.twin(rocket);
		Host.tick(1);
		assertTrue(shown.idleAnimationState.m_216984_() && !shown.motorBuildupAnimationState.m_216984_());
		// The flags are set directly in the server rocket's synced data to drive the client.
		rocket.m_20088_().m_135381_(RocketEntity.DATA_Launch_Sequence_State, true);
		Host.tick(1);
		assertTrue(shown.motorBuildupAnimationState.m_216984_() && !shown.takeoffAnimationState.m_216984_() && !shown.idleAnimationState.m_216984_());
		rocket.m_20088_().m_135381_(RocketEntity.DATA_Launch_Sequence_State, false);
		rocket.m_20088_().m_135381_(RocketEntity.DATA_taking_off, true);
		Host.tick(1);
		assertTrue(shown.takeoffAnimationState.m_216984_() && !shown.motorBuildupAnimationState.m_216984_() && !shown.idleAnimationState.m_216984_());
		Host.tick(5);
		// taking_off alone moves the server rocket upward, and the client copy's y matches it
		// after the ticks.
		assertTrue(rocket.m_20186_() > 1.5);
		assertEquals(rocket.m_20186_(), shown.m_20186_());
	}
}
