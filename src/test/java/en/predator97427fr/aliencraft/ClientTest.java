/*
 * Client-side tests on the test host. Entity renderers are driven the way a frame draws them, and
 * the buffers they filled are checked for textures and poses. The biome ambient sound is followed
 * through fade-in, volume and fade-out. draw keeps only the buffers that received entries, so
 * textures lists one texture per drawn layer in draw order. twin spawns an entity on the server
 * and returns the host's client copy of it.
 */
package en.predator97427fr.aliencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import en.predator97427fr.aliencraft.entity.MedusomorphEntity;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import standin.Host;

class ClientTest {
	/**
	 * Prefix shared by every entity texture location the assertions compare against.
	 */
	private static final String TEX = "aliencraft_kepler:textures/entities/";

	/** Draws the entity as the host draws a frame and gives the buffers that got drawn into. */
	private static List<VertexConsumer> draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Draws at the origin, with a fresh pose stack, into the new buffer source.
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 0, new PoseStack(), buffers, 15728880);
		List<VertexConsumer> drawn = new ArrayList<>();
		// Buffers with no entries are skipped, so a layer that drew nothing is missing from the
		// result rather than present and empty.
		for (VertexConsumer buffer : buffers.buffers)
			if (!buffer.entries.isEmpty())
				drawn.add(buffer);
		return drawn;
	}

	private static List<String> textures(Entity entity) {
		return draw(entity).stream().map(buffer -> buffer.renderType.texture.toString()).toList();
	}

	/** The client twin of a new server entity of the type. */
	private static <T extends Entity> T twin(EntityType<T> type) {
		T entity = type.m_20615_(Host.server);
		// Added to the server level first; Host.twin is then asked for its client copy.
		Host.server.m_7967_(entity);
		return Host.twin(entity);
	}

	@Test
	void renderersDrawTheTwinsOfServerMobsWithTheirLayers() {
		Host.reset();
		// Variant 0 draws medusomorph_1.png with its glow. Variant 1 still draws medusomorph_1.png
		// first, but adds medusomorph_2.png and its glow instead of the first glow.
		for (int variant = 0; variant < 2; variant++) {
			MedusomorphEntity medusomorph = AliencraftKeplerModEntities.MEDUSOMORPH.get().m_20615_(Host.server);
			Host.server.m_7967_(medusomorph);
			medusomorph.m_20088_().m_135381_(MedusomorphEntity.DATA_variants, variant);
			// One server tick lets the variant set on the server reach the twin before it is
			// drawn.
			Host.tickServer();
			List<String> drawn = textures(Host.twin(medusomorph));
			assertEquals(TEX + "medusomorph_1.png", drawn.get(0));
			assertEquals(variant == 0, drawn.contains(TEX + "medusomorph_1_glow.png"));
			assertEquals(variant == 1, drawn.contains(TEX + "medusomorph_2.png"));
			assertEquals(variant == 1, drawn.contains(TEX + "medusomorph_2_glow.png"));
		}
		assertEquals(List.of(TEX + "guardian.png", TEX + "guardian_glow.png"), textures(twin(AliencraftKeplerModEntities.DESERT_GUARDIAN.get())));
		assertEquals(List.of(TEX + "burrower.png"), textures(twin(AliencraftKeplerModEntities.BURROWER.get())));

		List<VertexConsumer> rocket = draw(twin(AliencraftKeplerModEntities.ROCKET.get()));
		assertEquals(List.of(TEX + "rocket.png", TEX + "rocket_glow.png"), rocket.stream().map(buffer -> buffer.renderType.texture.toString()).toList());
		// Every rocket layer is drawn with a y scale of 1.3, within 1e-4.
		for (VertexConsumer buffer : rocket)
			assertEquals(1.3f, buffer.entries.get(0).pose().getScale(new Vector3f()).y, 1e-4);

		List<VertexConsumer> projectile = draw(twin(AliencraftKeplerModEntities.ALIENRIFLEPROJECTILE.get()));
		// The projectile goes through the item render kind, with the bioenergy cell item id as its
		// texture.
		assertEquals("item", projectile.get(0).renderType.kind);
		assertEquals("aliencraft_kepler:alien_bioenergy_cell", projectile.get(0).renderType.texture.toString());
	}

	/** Ticks the client until the ambient sound is gone (the procedure keeps its sounds in static fields). */
	private static void leaveAndFadeOut(SoundInstance sound) {
		// A stone floor at x 40 gives the player a place to stand away from the one position whose
		// biome the test sets.
		Host.server.m_7731_(new BlockPos(40, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		Minecraft.m_91087_().f_91074_.m_6034_(40.5, 64, 0.5);
		Host.tickClient();
		// The volume is read one tick after leaving and must be lower on the next tick, so the
		// fade-out starts right away.
		float before = sound.m_7769_();
		Host.tickClient();
		assertTrue(sound.m_7769_() < before);
		// 400 ticks is the window allowed for the fade to finish and for the sound to leave the
		// playing list.
		for (int i = 0; i < 400; i++)
			Host.tickClient();
		assertFalse(Minecraft.m_91087_().m_91106_().playing.contains(sound));
	}

	@Test
	void ambientSoundFadesInFollowsSkyAndDepthAndStopsAfterLeaving() {
		Host.reset();
		BlockPos feet = new BlockPos(0, 64, 0);
		// Stone under the feet position, kepler_desert set as the biome there, and a survival
		// player standing on it.
		Host.server.m_7731_(feet.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		Host.client.setBiome(feet, new ResourceLocation("aliencraft_kepler", "kepler_desert"));
		Host.addPlayer(GameType.SURVIVAL, 0.5, 64, 0.5);
		List<SoundInstance> playing = Minecraft.m_91087_().m_91106_().playing;
		Host.tickClient();
		// The first client tick starts the desert ambience as the first playing sound.
		SoundInstance desert = playing.get(0);
		assertEquals("aliencraft_kepler:kepler_desert", desert.getSoundEvent().m_11660_().toString());
		assertTrue(desert.m_7775_());
		// The volume after one tick is 0.02 plus 0.015 of the 0.78 span that ends at 0.8, that is
		// 0.0317.
		assertEquals(0.02f + 0.78f * 0.015f, desert.m_7769_(), 1e-5);
		for (int i = 0; i < 600; i++)
			Host.tickClient();
		// After 600 more ticks it sits at 0.8, and it is still the only sound in the list.
		assertEquals(0.8f, desert.m_7769_(), 1e-3);
		assertEquals(List.of(desert), playing);
		leaveAndFadeOut(desert);

		// Jungle, 10 blocks under the surface of its column: no sky light.
		Host.client.setBiome(feet, new ResourceLocation("aliencraft_kepler", "kepler_jungle"));
		Host.server.m_7731_(feet.m_6630_(9), Blocks.f_50069_.m_49966_(), 3);
		// Back from x 40 to the feet position, now with jungle biome and a cover block overhead.
		Minecraft.m_91087_().f_91074_.m_6034_(0.5, 64, 0.5);
		for (int i = 0; i < 800; i++)
			Host.tickClient();
		// After 800 ticks only the jungle sound remains, settled near 0.154, well below the
		// desert's 0.8 under open sky.
		assertEquals(1, playing.size());
		SoundInstance jungle = playing.get(0);
		assertEquals("aliencraft_kepler:alien_jungle_ambient", jungle.getSoundEvent().m_11660_().toString());
		assertEquals(0.154f, jungle.m_7769_(), 1e-3);
		leaveAndFadeOut(jungle);
	}
}
