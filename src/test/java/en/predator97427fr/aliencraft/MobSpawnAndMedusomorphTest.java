/*
 * Tests the spawn rules for the medusomorph, the burrower and the desert guardian, and the
 * medusomorph's combat and flight. Each test runs on a stone floor at y 63 that stoneFloorAt63
 * builds after a host reset. spawn() takes the same steps as the natural spawner and returns null
 * when the placement check or the mob's own rules refuse, so null means the rules said no.
 * medusomorph() instead places one directly with a spawn-egg reason, and bolts() collects
 * lightning bolts in a wide box around the origin to count strikes.
 */
package en.predator97427fr.aliencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import en.predator97427fr.aliencraft.entity.BurrowerEntity;
import en.predator97427fr.aliencraft.entity.DesertGuardianEntity;
import en.predator97427fr.aliencraft.entity.MedusomorphEntity;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class MobSpawnAndMedusomorphTest {
	/**
	 * Filled in by the setup method after the reset, so each test works on the fresh level.
	 */
	private ServerLevel level;
	private EntityType<MedusomorphEntity> medusa;
	private EntityType<BurrowerEntity> burrower;
	private EntityType<DesertGuardianEntity> guardian;

	@BeforeEach
	void stoneFloorAt63() {
		Host.reset();
		level = Host.server;
		medusa = AliencraftKeplerModEntities.MEDUSOMORPH.get();
		burrower = AliencraftKeplerModEntities.BURROWER.get();
		guardian = AliencraftKeplerModEntities.DESERT_GUARDIAN.get();
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 2);
	}

	/** As the natural spawner and spawners do: placement check, create, place, checkSpawnRules, finalizeSpawn, add. */
	private <T extends Mob> T spawn(EntityType<T> type, int x, int y, int z, MobSpawnType reason) {
		BlockPos pos = new BlockPos(x, y, z);
		// Placement is checked first; when it refuses, no entity is created.
		if (!SpawnPlacements.m_217074_(type, level, reason, pos, level.m_213780_()))
			return null;
		T mob = type.m_20615_(level);
		// Centred in the block at the given height, with zero rotation, so that the spawn rules
		// see the spot being tried.
		mob.m_7678_(x + 0.5, y, z + 0.5, 0, 0);
		if (!mob.m_5545_(level, reason))
			return null;
		mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(mob);
		return mob;
	}

	private MedusomorphEntity medusomorph(int y) {
		return medusa.m_262496_(level, new BlockPos(0, y, 0), MobSpawnType.SPAWN_EGG);
	}

	private List<LightningBolt> bolts() {
		// From y -64 to 320 and 50 blocks each way, enough to hold every bolt these tests call.
		return level.m_6443_(LightningBolt.class, new AABB(-50, -64, -50, 50, 320, 50), bolt -> true);
	}

	@Test
	void eachMobSpawnsOnOpenGroundAndTheMedusomorphIsLifted() {
		MedusomorphEntity medusomorph = spawn(medusa, 0, 64, 0, MobSpawnType.NATURAL);
		// Spawned on the floor top at 64, the medusomorph ends up between 74 and 84.
		assertTrue(medusomorph.m_20186_() >= 74 && medusomorph.m_20186_() <= 84, "10 to 20 above the surface at 64");
		assertNotNull(spawn(burrower, 2, 64, 2, MobSpawnType.NATURAL));
		assertNotNull(spawn(guardian, -2, 64, -2, MobSpawnType.SPAWNER));
		// All three are in the level.
		assertEquals(3, level.entities().size());
	}

	@Test
	void peacefulSkyAndGroundRules() {
		// A block at y 70 over the origin covers the surface below it.
		level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50050_.m_49966_(), 2);
		assertNull(spawn(medusa, 0, 64, 0, MobSpawnType.NATURAL), "leaves hide the surface's sky");
		assertNull(spawn(burrower, 0, 64, 0, MobSpawnType.NATURAL), "under leaves");
		// Two blocks above the floor top there is no ground under the burrower.
		assertNull(spawn(burrower, 1, 66, 1, MobSpawnType.NATURAL), "floating");
		level.m_7731_(new BlockPos(2, 64, 2), Blocks.f_50050_.m_49966_(), 2);
		assertNull(spawn(burrower, 2, 65, 2, MobSpawnType.NATURAL), "leaves are not solid ground");
		// On peaceful, both refuse natural spawns, and their own rules refuse even a spawn-egg
		// reason.
		level.setDifficulty(Difficulty.PEACEFUL);
		assertNull(spawn(medusa, 4, 64, 4, MobSpawnType.NATURAL));
		assertNull(spawn(burrower, 4, 64, 4, MobSpawnType.NATURAL));
		assertFalse(burrower.m_20615_(level).m_5545_(level, MobSpawnType.SPAWN_EGG));
		assertFalse(medusa.m_20615_(level).m_5545_(level, MobSpawnType.SPAWN_EGG));
	}

	@Test
	void crowdLimitsAndTheLiftCap() {
		// Four at y 80 fill the medusomorph's natural limit; a spawn-egg reason is not held to it.
		for (int i = 0; i < 4; i++)
			medusomorph(80);
		assertNull(spawn(medusa, 0, 64, 0, MobSpawnType.NATURAL), "4 within 64");
		assertNotNull(spawn(medusa, 0, 64, 0, MobSpawnType.SPAWN_EGG));
		// Eight burrowers fill the burrower's limit.
		for (int i = 0; i < 8; i++)
			burrower.m_262496_(level, new BlockPos(1, 64, 1), MobSpawnType.SPAWN_EGG);
		assertNull(spawn(burrower, 0, 64, 0, MobSpawnType.NATURAL), "8 within 64");
		// Ten guardians block a SPAWNER spawn but not a natural one, so the guardian's crowd limit
		// applies to spawners only.
		for (int i = 0; i < 10; i++)
			guardian.m_262496_(level, new BlockPos(2, 64, 2), MobSpawnType.SPAWN_EGG);
		assertNull(spawn(guardian, 0, 64, 0, MobSpawnType.SPAWNER), "10 within 45");
		assertNotNull(spawn(guardian, 0, 64, 0, MobSpawnType.NATURAL));
		// A floor top at 310 plus a lift of 10 to 20 would pass 320, so the lift is cut short at
		// 312.
		level.m_7731_(new BlockPos(100, 309, 100), Blocks.f_50069_.m_49966_(), 2);
		assertEquals(312, spawn(medusa, 100, 310, 100, MobSpawnType.NATURAL).m_20186_(), "320 - 7 - 1");
	}

	@Test
	void aHitBySurvivalPlayerCallsFiveBoltsOnItsSpotThenClearsTheAttackFlag() {
		Set<Integer> variants = new HashSet<>();
		// Across 24 spawns both variants 0 and 1 turn up, and no other value.
		for (int i = 0; i < 24; i++)
			variants.add(medusomorph(70).m_20088_().m_135370_(MedusomorphEntity.DATA_variants));
		assertEquals(Set.of(0, 1), variants);
		MedusomorphEntity medusomorph = medusomorph(70);
		ServerPlayer player = Host.addPlayer(GameType.SURVIVAL, 2.5, 64, 0.5);
		// A survival player's attack is accepted, makes the player the target and sets
		// DATA_attacking.
		assertTrue(medusomorph.m_6469_(level.m_269111_().m_269075_(player), 1));
		assertEquals(player, medusomorph.m_5448_());
		assertTrue(medusomorph.m_20088_().m_135370_(MedusomorphEntity.DATA_attacking));
		// No bolt for 17 ticks; the 18th tick calls all five at once.
		Host.tick(17);
		assertTrue(bolts().isEmpty());
		Host.tick(1);
		assertEquals(5, bolts().size());
		for (LightningBolt bolt : bolts()) {
			// Each bolt lands at y 64, the floor top in the column that was stored, within 2
			// blocks of the player on x and z.
			assertEquals(64, bolt.m_20186_(), "on the surface of the stored column");
			assertTrue(Math.abs(bolt.m_20185_() - 2.5) <= 2 && Math.abs(bolt.m_20189_() - 0.5) <= 2);
		}
		// The flag stays set 16 more ticks and clears on the 17th, 35 ticks after the hit.
		Host.tick(16);
		assertTrue(medusomorph.m_20088_().m_135370_(MedusomorphEntity.DATA_attacking));
		Host.tick(1);
		assertFalse(medusomorph.m_20088_().m_135370_(MedusomorphEntity.DATA_attacking));
	}

	@Test
	void strikesNeedAnAttackerThatIsNotCreativeAndNotAlreadyStriking() {
		MedusomorphEntity medusomorph = medusomorph(70);
		Host.tickServer();
		ServerPlayer creative = Host.addPlayer(GameType.CREATIVE, 0.5, 64, 0.5);
		// A creative player's hit leaves no target.
		medusomorph.m_6469_(level.m_269111_().m_269075_(creative), 1);
		Host.tickServer();
		assertNull(medusomorph.m_5448_());
		// A source with no attacker does not set the flag.
		medusomorph.m_6469_(level.m_269111_().m_269425_(), 1);
		assertFalse(medusomorph.m_20088_().m_135370_(MedusomorphEntity.DATA_attacking), "no attacker");
		// Another medusomorph as attacker becomes the target, so mobs trigger strikes too.
		MedusomorphEntity other = medusomorph(64);
		medusomorph.m_6469_(level.m_269111_().m_269333_(other), 1);
		assertEquals(other, medusomorph.m_5448_(), "a mob counts");
		// The second hit lands 10 ticks into the strike, and 30 ticks later there are still only
		// the first strike's five bolts.
		Host.tick(10);
		medusomorph.m_6469_(level.m_269111_().m_269333_(other), 1);
		Host.tick(30);
		assertEquals(5, bolts().size(), "a hit while striking calls none");
	}

	@Test
	void immunitiesStillRunTheHurtProcedure() {
		MedusomorphEntity medusomorph = medusomorph(70);
		ServerPlayer player = Host.addPlayer(GameType.SURVIVAL, 0.5, 64, 0.5);
		DamageSource trident = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), player);
		// Both sources are refused and health stays at 30, yet the flag is set, so the hurt
		// procedure runs even for refused damage.
		assertFalse(medusomorph.m_6469_(trident, 8));
		assertFalse(medusomorph.m_6469_(level.m_269111_().m_268989_(), 8));
		assertEquals(30, medusomorph.m_21223_());
		assertTrue(medusomorph.m_20088_().m_135370_(MedusomorphEntity.DATA_attacking));
		// An accepted hit of 8 takes health from 30 to 22.
		assertTrue(medusomorph.m_6469_(level.m_269111_().m_269425_(), 8));
		assertEquals(22, medusomorph.m_21223_());
	}

	@Test
	void touchingAPlayerDeals5OncePer7Ticks() {
		medusomorph(64);
		ServerPlayer player = Host.addPlayer(GameType.SURVIVAL, 2.3, 64, 0.5);
		// The first tick's touch takes the player from 20 to 15.
		Host.tick(1);
		assertEquals(15, player.m_21223_());
		// the touch at tick 8 passes the cooldown but meets the player's 10 ticks of hurt immunity
		Host.tick(13);
		assertEquals(15, player.m_21223_());
		// The next touch that counts is on tick 15, two 7-tick cooldowns after the first, and
		// takes health to 10.
		Host.tick(1);
		assertEquals(10, player.m_21223_());
	}

	@Test
	void flightWithoutGravityOutlivesSaveAndLoad() {
		MedusomorphEntity medusomorph = medusomorph(70);
		// Set before any tick, so the saved tag does not yet hold NoGravity.
		medusomorph.m_20088_().m_135381_(MedusomorphEntity.DATA_death, 1);
		CompoundTag unticked = medusomorph.m_20240_(new CompoundTag());
		assertFalse(unticked.m_128471_("NoGravity"));
		// Once ticked, the checked flag is set, and it stays set even after the setter is called
		// with false.
		Host.tick(1);
		assertTrue(medusomorph.m_20068_());
		medusomorph.m_20242_(false);
		assertTrue(medusomorph.m_20068_());
		// Loading the unticked tag into a new entity sets the flag at once, and DATA_death and the
		// variant are kept.
		MedusomorphEntity loaded = medusa.m_20615_(level);
		loaded.m_20258_(unticked);
		assertTrue(loaded.m_20068_());
		assertEquals(1, loaded.m_20088_().m_135370_(MedusomorphEntity.DATA_death));
		assertEquals(medusomorph.m_20088_().m_135370_(MedusomorphEntity.DATA_variants), loaded.m_20088_().m_135370_(MedusomorphEntity.DATA_variants));
	}
}
