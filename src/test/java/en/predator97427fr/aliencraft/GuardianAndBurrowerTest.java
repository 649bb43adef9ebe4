/*
 * Server tests for the desert guardian and the burrower. world() resets the host, lays a 49 by 49
 * floor and spawns one mob at x 0, z 0. The guardian's vibration hunting, damage rules and target
 * memory are checked, and so are the burrower's leap, ride and dig. The checks read health, synced
 * data, client animation states and the saved tag. twin reloads an entity from its own save, so a
 * test can require a save and reload to give back the same tag. tickUntil ticks the server until a
 * condition holds or the limit runs out.
 */
package en.predator97427fr.aliencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import en.predator97427fr.aliencraft.entity.BurrowerEntity;
import en.predator97427fr.aliencraft.entity.DesertGuardianEntity;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;

class GuardianAndBurrowerTest {
	private static <T extends Entity> T world(Block floor, Supplier<EntityType<T>> type, int y) {
		Host.reset();
		for (int x = -24; x <= 24; x++)
			for (int z = -24; z <= 24; z++)
				Host.server.m_7731_(new BlockPos(x, 0, z), floor.m_49966_(), 2);
		return type.get().m_262496_(Host.server, new BlockPos(0, y, 0), MobSpawnType.MOB_SUMMONED);
	}

	private static String saved(Entity entity) {
		return entity.m_20240_(new CompoundTag()).toString();
	}

	/** A twin loaded from the entity's save, as a reload gets it. */
	private static <T extends Entity> T twin(T entity, Level level) {
		@SuppressWarnings("unchecked")
		T twin = (T) entity.m_6095_().m_20615_(level);
		twin.m_20258_(entity.m_20240_(new CompoundTag()));
		return twin;
	}

	private static void tickUntil(BooleanSupplier done, int max) {
		// The condition is checked before each tick, so one that already holds costs no tick, and
		// max caps the wait when it never holds.
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			Host.tickServer();
	}

	private static int digging(BurrowerEntity burrower) {
		return burrower.m_20088_().m_135370_(BurrowerEntity.DATA_digging);
	}

	/** Alone on the floor with seed 38, its dig roll comes 144 ticks in. */
	private static BurrowerEntity burrowerAlone(Block floor) {
		BurrowerEntity burrower = world(floor, AliencraftKeplerModEntities.BURROWER, 1);
		// Seeding the entity's random with 38 fixes when the dig roll happens; the 144 ticks in
		// the javadoc depend on this seed.
		burrower.m_217043_().m_188584_(38);
		// Waits up to 400 ticks for digging state 1; on a floor it will not dig, the state stays
		// 0, and the refusal test relies on that.
		tickUntil(() -> digging(burrower) == 1, 400);
		return burrower;
	}

	@Test
	void guardianHearsAStepHuntsTheWalkerAndTiresPlayersNearby() {
		DesertGuardianEntity guardian = world(Blocks.f_50069_, AliencraftKeplerModEntities.DESERT_GUARDIAN, 4);
		// The walker stands 10 blocks east of the guardian, and the second player 60 blocks south,
		// far enough that the effect must not reach it.
		ServerPlayer walker = Host.addPlayer(GameType.SURVIVAL, 10.5, 1, 0.5);
		ServerPlayer distant = Host.addPlayer(GameType.SURVIVAL, 0.5, 1, 60.5);
		DesertGuardianEntity onClient = Host.twin(guardian);
		// After one tick the client twin shows the idle animation and not the detected one.
		Host.tick(1);
		assertTrue(onClient.idleAnimationState.m_216984_() && !onClient.detectedAnimationState.m_216984_());
		// A one-block self-move west with a small downward part is the step the guardian must hear
		// within 30 ticks.
		walker.m_6478_(MoverType.SELF, new Vec3(-1, -0.1, 0));
		tickUntil(() -> guardian.m_5448_() != null, 30);
		assertSame(walker, guardian.m_5448_());
		Host.tick(1);
		assertTrue(onClient.detectedAnimationState.m_216984_() && !onClient.idleAnimationState.m_216984_());
		String tag = saved(guardian);
		assertTrue(tag.contains("GuardianHasVibration=true"), tag);
		// The tag carries GuardianHasVibration=true, and a twin rebuilt from it saves the
		// identical string.
		assertEquals(tag, saved(twin(guardian, Host.server)));
		// From 20 health the walker drops to 13, takes nothing in the next 19 ticks, then drops to
		// 6 within 30: hits of 7, more than 19 ticks apart.
		tickUntil(() -> walker.m_21223_() < 20, 100);
		assertEquals(13, walker.m_21223_());
		tickUntil(() -> walker.m_21223_() < 13, 19);
		assertEquals(13, walker.m_21223_());
		tickUntil(() -> walker.m_21223_() < 13, 30);
		assertEquals(6, walker.m_21223_());
		// Only the nearby walker carries the effect checked here.
		assertTrue(walker.m_21023_(MobEffects.f_19599_));
		assertFalse(distant.m_21023_(MobEffects.f_19599_));
		BooleanSupplier whispered = () -> Host.server.sounds.stream().anyMatch(s -> s.sound().m_11660_().m_135815_().startsWith("guardian_whispers_"));
		// The whisper sound is found by its path prefix, within up to 1201 ticks.
		tickUntil(whispered, 1201);
		assertTrue(whispered.getAsBoolean());
	}

	@Test
	void guardianIgnoresFallDamageAndForgetsWhoHitItAfter200Ticks() {
		DesertGuardianEntity guardian = world(Blocks.f_50069_, AliencraftKeplerModEntities.DESERT_GUARDIAN, 4);
		ServerPlayer player = Host.addPlayer(GameType.SURVIVAL, 3.5, 1, 0.5);
		// The fall damage named by the test is refused outright and health stays at 20; a player
		// attack is accepted and makes that player the target.
		assertFalse(guardian.m_6469_(guardian.m_269291_().m_268989_(), 5));
		assertEquals(20, guardian.m_21223_());
		assertTrue(guardian.m_6469_(player.m_269291_().m_269333_(player), 2));
		assertSame(player, guardian.m_5448_());
		// Moved 300 blocks away, the player cannot renew the target; it is kept through tick 199
		// and dropped on tick 200.
		player.m_6034_(300.5, 1, 0.5);
		Host.tick(199);
		assertSame(player, guardian.m_5448_());
		Host.tick(1);
		assertNull(guardian.m_5448_());
		assertFalse(guardian.hasTargetForAnimation());
		// Losing the target also clears the animation flag and removes GuardianHasVibration from
		// the save.
		assertFalse(saved(guardian).contains("GuardianHasVibration"));
	}

	@Test
	void burrowerHitByAPlayerLeapsOnRidesHitsFiveTimesAndIsThrownOff() {
		BurrowerEntity burrower = world(Blocks.f_50069_, AliencraftKeplerModEntities.BURROWER, 1);
		ServerPlayer player = Host.addPlayer(GameType.SURVIVAL, 5.5, 1, 0.5);
		BurrowerEntity onClient = Host.twin(burrower);
		Host.tick(3);
		assertTrue(onClient.idleAnimationState.m_216984_());
		// One point of player damage provokes the leap, and the loop waits up to 40 ticks for the
		// burrower to end up on the player.
		burrower.m_6469_(player.m_269291_().m_269333_(player), 1);
		tickUntil(burrower::m_20159_, 40);
		assertSame(player, burrower.m_20202_());
		// One client tick puts the twin on the client's own player and switches it from idle to
		// the grab animation.
		Host.tickClient();
		assertSame(Minecraft.m_91087_().f_91074_, onClient.m_20202_());
		assertTrue(onClient.grabAnimationState.m_216984_());
		assertFalse(onClient.idleAnimationState.m_216984_());
		// Five hits of 3 take the player from 20 to 5 while the burrower stays on; within 20 more
		// ticks it is thrown off.
		tickUntil(() -> player.m_21223_() <= 5, 60);
		assertEquals(5, player.m_21223_());
		assertTrue(burrower.m_20159_());
		tickUntil(() -> !burrower.m_20159_(), 20);
		assertFalse(burrower.m_20159_());
		CompoundTag tag = burrower.m_20240_(new CompoundTag());
		// one tick of the 100 to 160 has already run
		int cooldown = tag.m_128451_("BurrowerLeapCooldown");
		assertTrue(cooldown >= 99 && cooldown < 160, "cooldown " + cooldown);
		// The save, leap cooldown included, must come back identical through a reload.
		assertEquals(tag.toString(), saved(twin(burrower, Host.server)));
	}

	@Test
	void burrowerAloneDigsTheBlockBelowInSeventyTicksShowingEachState() {
		BurrowerEntity burrower = burrowerAlone(Blocks.f_50069_);
		assertEquals(1, digging(burrower));
		BurrowerEntity onClient = Host.twin(burrower);
		Host.tickClient();
		assertTrue(onClient.diggingAnimationState.m_216984_());
		assertFalse(onClient.idleAnimationState.m_216984_());
		BlockPos below = burrower.m_20183_().m_7495_();
		// Counted from the tick the state became 1, the block below is still stone after 49 ticks
		// and empty at 50.
		Host.tick(49);
		assertTrue(Host.server.m_8055_(below).m_60713_(Blocks.f_50069_));
		Host.tick(1);
		assertTrue(Host.server.m_46859_(below));
		// Twenty more ticks, 70 in all, move the state to 2 and the twin from the digging
		// animation to the burrowed one.
		Host.tick(20);
		assertEquals(2, digging(burrower));
		assertTrue(onClient.burrowedAnimationState.m_216984_());
		assertFalse(onClient.diggingAnimationState.m_216984_());
	}

	@Test
	void burrowerRefusesToDigObsidianOrBedrock() {
		// Each of the two floors gets a fresh world with the same seeded burrower.
		for (Block floor : new Block[] { Blocks.f_50080_, Blocks.f_50752_ }) {
			BurrowerEntity burrower = burrowerAlone(floor);
			// After the 400-tick wait the state is still 0, the block below is untouched, and the
			// burrower lacks the effect checked here.
			assertEquals(0, digging(burrower));
			assertTrue(Host.server.m_8055_(burrower.m_20183_().m_7495_()).m_60713_(floor));
			assertFalse(burrower.m_21023_(MobEffects.f_19597_));
		}
	}
}
