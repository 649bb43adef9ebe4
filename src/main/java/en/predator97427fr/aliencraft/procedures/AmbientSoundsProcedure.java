/*
 * At the END phase of each client tick, starts an ambient sound for the Kepler desert or Kepler
 * jungle biome when the local player stands in it and no sound of that kind is active. Each sound
 * is a tickable instance that checks the player every tick. It eases its volume toward a target
 * and stops itself once the player has left the biome and the volume has faded. Two static fields
 * hold the last started instances, so a new one is created only after the previous one reports
 * m_7801_() true.
 */
package en.predator97427fr.aliencraft.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AmbientSoundsProcedure {
	/**
	 * The desert biome and its sound share one id, while the jungle uses a separate sound id.
	 */
	private static final ResourceLocation KEPLER_DESERT_BIOME = new ResourceLocation("aliencraft_kepler", "kepler_desert");
	private static final ResourceLocation KEPLER_DESERT_SOUND = new ResourceLocation("aliencraft_kepler", "kepler_desert");
	private static final ResourceLocation KEPLER_JUNGLE_BIOME = new ResourceLocation("aliencraft_kepler", "kepler_jungle");
	private static final ResourceLocation KEPLER_JUNGLE_SOUND = new ResourceLocation("aliencraft_kepler", "alien_jungle_ambient");

	private static KeplerDesertAmbientSound keplerDesertSound;
	private static KeplerJungleAmbientSound keplerJungleSound;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute();
	}

	public static void execute() {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		if (player == null || player.m_9236_() == null)
			return;

		BlockPos pos = player.m_20183_();
		boolean inKeplerDesert = player.m_9236_().m_204166_(pos).m_203373_(KEPLER_DESERT_BIOME);
		boolean inKeplerJungle = player.m_9236_().m_204166_(pos).m_203373_(KEPLER_JUNGLE_BIOME);
		// Both biomes are checked independently, so each can start its own instance.
		if (inKeplerDesert && (keplerDesertSound == null || keplerDesertSound.m_7801_())) {
			SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(KEPLER_DESERT_SOUND);
			// If the sound is not registered nothing starts, and the check repeats on the next
			// tick.
			if (soundEvent != null) {
				keplerDesertSound = new KeplerDesertAmbientSound(player, soundEvent);
				minecraft.m_91106_().m_120367_(keplerDesertSound);
			}
		}
		if (inKeplerJungle && (keplerJungleSound == null || keplerJungleSound.m_7801_())) {
			SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(KEPLER_JUNGLE_SOUND);
			if (soundEvent != null) {
				keplerJungleSound = new KeplerJungleAmbientSound(player, soundEvent);
				minecraft.m_91106_().m_120367_(keplerJungleSound);
			}
		}
	}

	/**
	 * The desert target volume is 0.8 when m_45527_ holds at the player's position, 0.15 elsewhere
	 * in the biome, and 0 outside it.
	 */
	private static class KeplerDesertAmbientSound extends AbstractTickableSoundInstance {
		private static final float OUTSIDE_VOLUME = 0.8F;
		private static final float INSIDE_VOLUME = 0.15F;
		private static final float FADE_SPEED = 0.015F;
		private final LocalPlayer player;

		/**
		 * Starts at 0.02 so the sound fades in toward its target instead of jumping;
		 * Attenuation.NONE keeps the volume independent of distance.
		 */
		private KeplerDesertAmbientSound(LocalPlayer player, SoundEvent soundEvent) {
			super(soundEvent, SoundSource.AMBIENT, RandomSource.m_216327_());
			this.player = player;
			this.f_119578_ = true;
			this.f_119579_ = 0;
			this.f_119573_ = 0.02F;
			this.f_119574_ = 1F;
			this.f_119582_ = true;
			this.f_119580_ = SoundInstance.Attenuation.NONE;
		}

		@Override
		public void m_7788_() {
			// Stops the instance with m_119609_() once the player is gone or has no level.
			if (player == null || player.m_213877_() || player.m_9236_() == null) {
				m_119609_();
				return;
			}

			BlockPos pos = player.m_20183_();
			boolean inBiome = player.m_9236_().m_204166_(pos).m_203373_(KEPLER_DESERT_BIOME);
			boolean canSeeSky = player.m_9236_().m_45527_(pos);
			float targetVolume = 0;
			if (inBiome && canSeeSky)
				targetVolume = OUTSIDE_VOLUME;
			else if (inBiome)
				targetVolume = INSIDE_VOLUME;

			// Each tick moves 1.5% of the remaining gap; e.g. the first step from 0.02 toward 0.8
			// adds 0.0117, and closing 95% of the gap takes about 200 ticks.
			f_119573_ += (targetVolume - f_119573_) * FADE_SPEED;
			// Stops only after the player leaves the biome and the volume falls below 0.01; inside
			// the biome it keeps playing even at low targets.
			if (!inBiome && f_119573_ < 0.01F)
				m_119609_();
		}
	}

	/**
	 * Works like the desert sound, but when covered its target depends on depth below the surface
	 * and on sky light.
	 */
	private static class KeplerJungleAmbientSound extends AbstractTickableSoundInstance {
		private static final float OUTSIDE_VOLUME = 0.8F;
		private static final float CAVE_ENTRANCE_VOLUME = 0.25F;
		private static final float DEEP_CAVE_VOLUME = 0.01F;
		private static final float FULL_ATTENUATION_DEPTH = 25.0F;
		private static final float FADE_SPEED = 0.015F;
		private final LocalPlayer player;

		private KeplerJungleAmbientSound(LocalPlayer player, SoundEvent soundEvent) {
			super(soundEvent, SoundSource.AMBIENT, RandomSource.m_216327_());
			this.player = player;
			this.f_119578_ = true;
			this.f_119579_ = 0;
			this.f_119573_ = 0.02F;
			this.f_119574_ = 1F;
			this.f_119582_ = true;
			this.f_119580_ = SoundInstance.Attenuation.NONE;
		}

		@Override
		public void m_7788_() {
			if (player == null || player.m_213877_() || player.m_9236_() == null) {
				m_119609_();
				return;
			}

			BlockPos pos = player.m_20183_();
			boolean inBiome = player.m_9236_().m_204166_(pos).m_203373_(KEPLER_JUNGLE_BIOME);
			float targetVolume = 0;
			if (inBiome)
				targetVolume = calculateJungleVolume(pos);

			f_119573_ += (targetVolume - f_119573_) * FADE_SPEED;
			if (!inBiome && f_119573_ < 0.01F)
				m_119609_();
		}

		/**
		 * Returns 0.8 when m_45527_ holds. Otherwise depth below the MOTION_BLOCKING_NO_LEAVES
		 * height is bounded to 0–25 and divided by 25 (e.g. depth 10 gives 0.4). That factor picks
		 * between the cave entrance and deep cave volumes, and sky light divided by 15 then moves
		 * the result toward 0.8.
		 */
		private float calculateJungleVolume(BlockPos pos) {
			if (player.m_9236_().m_45527_(pos))
				return OUTSIDE_VOLUME;

			int surfaceY = player.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.m_123341_(), pos.m_123343_());
			float depth = Mth.m_14036_(surfaceY - pos.m_123342_(), 0, FULL_ATTENUATION_DEPTH);
			float depthFactor = depth / FULL_ATTENUATION_DEPTH;
			float undergroundVolume = Mth.m_14179_(depthFactor, CAVE_ENTRANCE_VOLUME, DEEP_CAVE_VOLUME);
			float skyLightFactor = player.m_9236_().m_45517_(LightLayer.SKY, pos) / 15F;
			return Mth.m_14179_(skyLightFactor, undergroundVolume, OUTSIDE_VOLUME);
		}
	}
}
