/*
 * Runs only on the client, on the mod event bus, and binds seven entity types from
 * AliencraftKeplerModEntities to the renderers that draw them. The three projectiles share
 * ThrownItemRenderer, and the rocket and three creatures each get their own renderer class. An
 * entity type with no line here gets no renderer from this class.
 */
package en.predator97427fr.aliencraft.init;

import en.predator97427fr.aliencraft.client.renderer.BurrowerRenderer;
import en.predator97427fr.aliencraft.client.renderer.DesertGuardianRenderer;
import en.predator97427fr.aliencraft.client.renderer.MedusomorphRenderer;
import en.predator97427fr.aliencraft.client.renderer.RocketRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AliencraftKeplerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws a projectile as its item, so these projectiles need no model of
		// their own.
		event.registerEntityRenderer(AliencraftKeplerModEntities.ALIENRIFLEPROJECTILE.get(), ThrownItemRenderer::new);
		// The rocket, medusomorph, desert guardian and burrower use renderer classes built per
		// entity through constructor references.
		event.registerEntityRenderer(AliencraftKeplerModEntities.ROCKET.get(), RocketRenderer::new);
		event.registerEntityRenderer(AliencraftKeplerModEntities.MITESHURIKENPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AliencraftKeplerModEntities.MITESHURIKENPROJECTILEGLOWING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AliencraftKeplerModEntities.MEDUSOMORPH.get(), MedusomorphRenderer::new);
		event.registerEntityRenderer(AliencraftKeplerModEntities.DESERT_GUARDIAN.get(), DesertGuardianRenderer::new);
		event.registerEntityRenderer(AliencraftKeplerModEntities.BURROWER.get(), BurrowerRenderer::new);
	}
}
