/*
 * Server and client tests of the alien mining laser at one fixed spot. place() resets the host and
 * has a player facing east place the laser from its item onto stone. rightClick uses the block to
 * step its charge, which runs 1, 2, 3 and back to 0 and names a mode at each value, and power()
 * sets a block next to it to fire it. beam counts the unbroken run of laser blocks east of it, and
 * labels lists the names of live armor stands that carry the mode text. render draws the client
 * block entity so its animation states and buffers can be checked.
 */
package en.predator97427fr.aliencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import en.predator97427fr.aliencraft.block.AlienMiningLaserBlock;
import en.predator97427fr.aliencraft.block.entity.AlienMiningLaserBlockEntity;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import standin.Host;

class MiningLaserTest {
	private static final BlockPos LASER = new BlockPos(0, 64, 0);
	private ServerPlayer player;

	/** A survival player facing east places the laser from its block item on the stone below. */
	private void place() {
		Host.reset();
		player = Host.addPlayer(GameType.SURVIVAL, -2.5, 64, 0.5);
		// With this rotation the placed laser faces east, as the first test asserts.
		player.m_146922_(-90);
		Host.server.m_7731_(LASER.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AliencraftKeplerModBlocks.ALIEN_MINING_LASER.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.m_82512_(LASER.m_7495_()), Direction.UP, LASER.m_7495_(), false)));
	}

	private void rightClick(int times) {
		for (int i = 0; i < times; i++)
			Host.server.m_8055_(LASER).m_60664_(Host.server, player, InteractionHand.MAIN_HAND,
					new BlockHitResult(Vec3.m_82512_(LASER), Direction.UP, LASER, false));
	}

	private static void power() {
		Host.server.m_7731_(LASER.m_122024_(), Blocks.f_50330_.m_49966_(), 3);
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			Host.tickServer();
	}

	private static int charge() {
		// Charge is a block state property, so it is read from the current state each time.
		return Host.server.m_8055_(LASER).m_61143_(AlienMiningLaserBlock.CHARGE_AMOUNT);
	}

	/** How many laser blocks run east from the laser without a gap. */
	private static int beam() {
		int length = 0;
		// Stops at the first position east that is not a laser block, so blocks beyond a gap are
		// not counted.
		while (Host.server.m_8055_(LASER.m_5484_(Direction.EAST, length + 1)).m_60713_(AliencraftKeplerModBlocks.LASER_BLOCK.get()))
			length++;
		return length;
	}

	/** The client's laser block entity, drawn by its renderer into the buffers. */
	private static AlienMiningLaserBlockEntity render(MultiBufferSource.BufferSource buffers) {
		// Draws the client level's block entity at LASER, at partial tick 0, into the given
		// buffers and returns it so its animation states can be read.
		AlienMiningLaserBlockEntity shown = (AlienMiningLaserBlockEntity) Host.client.m_7702_(LASER);
		Minecraft.m_91087_().m_167982_().m_112267_(shown, 0, new PoseStack(), buffers);
		return shown;
	}

	/** The names of the live mode labels, oldest first. */
	private static List<String> labels() {
		// Removed armor stands are filtered out, so a label that was replaced no longer counts.
		return Host.server.entities().stream().filter(e -> e instanceof ArmorStand && !e.m_213877_()).map(Entity::m_7770_).map(c -> c.getString()).toList();
	}

	@Test
	void placedChargedAndPoweredLaserFiresEastUntilAHardBlockThenClears() {
		place();
		assertEquals(Direction.EAST, Host.server.m_8055_(LASER).m_61143_(AlienMiningLaserBlock.FACING));
		// One use sets charge 1, shows one label, sets interact_anim in the block entity's
		// persistent data and starts the interaction clip on the client, all without firing.
		rightClick(1);
		assertEquals(1, charge());
		assertEquals(List.of("Ore mining mode"), labels());
		assertTrue(Host.server.m_7702_(LASER).getPersistentData().m_128471_("interact_anim"));
		assertTrue(render(new MultiBufferSource.BufferSource()).interactAnimationState.m_216984_());
		assertEquals(0, beam());

		// With stone 2 east and obsidian 5 east, powering fires a 4-long beam through the stone up
		// to the obsidian, which stays, and plays one sound.
		Host.server.m_7731_(LASER.m_5484_(Direction.EAST, 2), Blocks.f_50069_.m_49966_(), 3);
		Host.server.m_7731_(LASER.m_5484_(Direction.EAST, 5), Blocks.f_50080_.m_49966_(), 3);
		power();
		assertEquals(4, beam());
		assertTrue(Host.server.m_8055_(LASER.m_5484_(Direction.EAST, 5)).m_60713_(Blocks.f_50080_));
		assertEquals(1, Host.server.sounds.size());
		// Charge holds for 7 ticks, by which time interact_anim is cleared; the 8th tick resets
		// charge to 0 while the beam stays. Two more ticks clear the beam, leave the stone's spot
		// empty and cause no explosion.
		ticks(7);
		assertEquals(1, charge());
		assertFalse(Host.server.m_7702_(LASER).getPersistentData().m_128471_("interact_anim"));
		assertFalse(render(new MultiBufferSource.BufferSource()).interactAnimationState.m_216984_());
		ticks(1);
		assertEquals(0, charge());
		assertEquals(4, beam());
		ticks(2);
		assertEquals(0, beam());
		assertTrue(Host.server.m_46859_(LASER.m_5484_(Direction.EAST, 2)));
		assertTrue(Host.server.explosions.isEmpty());
	}

	@Test
	void overchargeBlastsFromTheFourthBeamBlockAndRendersTheChargedClipTurnedByFacing() {
		place();
		// Three uses reach overcharge.
		rightClick(3);
		assertEquals(List.of("Overcharge mode"), labels());

		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		AlienMiningLaserBlockEntity shown = render(buffers);
		// At this charge the client plays the fully charged clip and none of the three idle clips.
		assertTrue(shown.fullyChargedAnimationState.m_216984_());
		assertFalse(shown.idle0AnimationState.m_216984_() || shown.idle1AnimationState.m_216984_() || shown.idle2AnimationState.m_216984_());
		assertEquals("aliencraft_kepler:textures/block/mining_laser.png", buffers.buffers.get(0).renderType.texture.toString());
		// the model is authored facing north (-z); facing east turns its front to +x
		Vector3f front = buffers.buffers.get(0).entries.get(0).pose().transformDirection(new Vector3f(0, 0, -1));
		assertEquals(1, front.x, 1e-5);
		assertEquals(0, front.z, 1e-5);

		// Overcharge passes the obsidian at 2 east and reaches the full 50 blocks.
		Host.server.m_7731_(LASER.m_5484_(Direction.EAST, 2), Blocks.f_50080_.m_49966_(), 3);
		power();
		assertEquals(50, beam());
		ticks(10);
		assertEquals(0, beam());
		List<Explosion> blasts = Host.server.explosions;
		// 47 blasts, the first centred at x 4.5 with radius 2: the centre of the fourth beam
		// block, then one blast per beam block from 4 through 50.
		assertEquals(47, blasts.size());
		assertEquals(4.5, blasts.get(0).x());
		assertEquals(2.0F, blasts.get(0).radius());
		assertEquals(0, charge());
	}

	@Test
	void shotRulesRefireUnbreakableBlocksAndModeText() {
		// a second shot inside 10 ticks does nothing: charge 2 would reach 60 blocks
		place();
		rightClick(1);
		power();
		ticks(3);
		// Three ticks after the shot, inside the 10-tick window, so the beam stays at 50 and only
		// the first sound has played.
		rightClick(1);
		assertEquals(50, beam());
		assertEquals(1, Host.server.sounds.size());

		// unbreakable blocks stop the beam
		place();
		// Here power comes before any use, so the use is what fires; the unbreakable block 3 east
		// stops the beam at 2.
		Host.server.m_7731_(LASER.m_5484_(Direction.EAST, 3), Blocks.f_50752_.m_49966_(), 3);
		power();
		rightClick(1);
		assertEquals(2, beam());

		// the text shows only on a rise: 2 replaces the label, 0 adds none, 1 again does
		place();
		// Two uses leave only the Digging label, replacing the first. After charge 3 and then 0
		// the labels are unchanged, and the next use back to 1 adds a new one.
		rightClick(2);
		assertEquals(List.of("Digging mode"), labels());
		rightClick(1);
		List<String> shown = labels();
		rightClick(1);
		assertEquals(0, charge());
		assertEquals(shown, labels());
		rightClick(1);
		assertNotEquals(shown, labels());
	}
}
