/*
 * Client-only hook on the mod event bus that registers the mesh of five model classes, each under
 * its own LAYER_LOCATION. For each location, Forge receives createBodyLayer as the supplier it
 * calls to build that layer definition.
 */
package en.predator97427fr.aliencraft.init;

import en.predator97427fr.aliencraft.client.model.ModelMedusomorph;
import en.predator97427fr.aliencraft.client.model.ModelSpace_rocket;
import en.predator97427fr.aliencraft.client.model.Modelburrower;
import en.predator97427fr.aliencraft.client.model.Modeldesert_guardian;
import en.predator97427fr.aliencraft.client.model.Modelmining_laser;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AliencraftKeplerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line pairs a location with its builder; two entries with the same LAYER_LOCATION
		// would clash, so every model class needs its own.
		event.registerLayerDefinition(Modelmining_laser.LAYER_LOCATION, Modelmining_laser::createBodyLayer);
		event.registerLayerDefinition(ModelMedusomorph.LAYER_LOCATION, ModelMedusomorph::createBodyLayer);
		event.registerLayerDefinition(Modeldesert_guardian.LAYER_LOCATION, Modeldesert_guardian::createBodyLayer);
		event.registerLayerDefinition(ModelSpace_rocket.LAYER_LOCATION, ModelSpace_rocket::createBodyLayer);
		event.registerLayerDefinition(Modelburrower.LAYER_LOCATION, Modelburrower::createBodyLayer);
	}
}
