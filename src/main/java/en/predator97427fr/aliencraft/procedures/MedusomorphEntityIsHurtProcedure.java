/*
 * Reacts to a Medusomorph being hurt by a mob or a player, unless that player is in creative mode.
 * The Medusomorph targets the attacker, and if the attacker is closer than 100 it flags itself as
 * attacking and saves the attacker's x and z in persistent data. After a delay of 18, five
 * lightning bolts strike near that spot. After a further 17, the attacking flag is cleared. The
 * flag blocks any new strike while one is pending.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;
import en.predator97427fr.aliencraft.entity.MedusomorphEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class MedusomorphEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacking flag is false for a new attack; it stays true from the first hit until the
		// reset task, so repeated hits in that window do nothing.
		if ((entity instanceof MedusomorphEntity _datEntB ? _datEntB.m_20088_().m_135370_(MedusomorphEntity.DATA_attacking) : false) == false
				&& (sourceentity instanceof Mob == true || sourceentity instanceof Player == true)) {
			// A Mob attacker has no game type, and null never equals CREATIVE, so mobs always pass
			// this check.
			if ((MedusomorphEntityIsHurtProcedure.getEntityGameType(sourceentity) == GameType.CREATIVE) == false) {
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
				// The distance is measured between the two entity positions, so only attackers
				// closer than 100 blocks call down lightning.
				if ((entity.m_20182_().m_82554_(sourceentity.m_20182_())) < 100) {
					if (entity instanceof MedusomorphEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(MedusomorphEntity.DATA_attacking, true);
					// The coordinates are stored because the delayed task reads them later, after
					// the attacker may have moved.
					entity.getPersistentData().m_128347_("x_coordinate", sourceentity.m_20185_());
					entity.getPersistentData().m_128347_("z_coordinate", sourceentity.m_20189_());
					// Lightning drop
					AliencraftKeplerMod.queueServerWork(18, () -> {
						// Each of the five bolts is offset from the stored x and z by a random
						// value from -2 to 2. Its height comes from the heightmap at the unoffset
						// stored column, with the coordinates cast to int.
						for (int index0 = 0; index0 < 5; index0++) {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(
										BlockPos.m_274561_(
												((entity.getPersistentData().m_128459_("x_coordinate"))
														+ (Mth.m_216271_(RandomSource.m_216327_(), -2, 2))),
												world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
														(int) (entity.getPersistentData().m_128459_("x_coordinate")),
														(int) (entity.getPersistentData().m_128459_("z_coordinate"))),
												((entity.getPersistentData().m_128459_("z_coordinate"))
														+ (Mth.m_216271_(RandomSource.m_216327_(), -2, 2))))));
								_level.m_7967_(entityToSpawn);
							}
						}
						// Set Attack
						AliencraftKeplerMod.queueServerWork(17, () -> {
							if (entity instanceof MedusomorphEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(MedusomorphEntity.DATA_attacking, false);
						});
					});
				}
			}
		}
	}

	/**
	 * Returns the game mode of a server player from its game-mode field, or of a client-side
	 * player from the connection's PlayerInfo found by profile id. Any other entity gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			return _npi != null ? _npi.m_105325_() : null;
		}
		return null;
	}
}
