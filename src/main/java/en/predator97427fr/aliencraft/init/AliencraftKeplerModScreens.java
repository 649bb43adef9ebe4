/*
 * On client setup, binds the rocket GUI menu type to AlienRocketGUIScreen and declares
 * ScreenAccessor, the hook MenuStateUpdateMessage calls on the open screen.
 */
package en.predator97427fr.aliencraft.init;

import en.predator97427fr.aliencraft.client.gui.AlienRocketGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AliencraftKeplerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued with enqueueWork to run on the main thread, because setup handlers
		// may run in parallel.
		event.enqueueWork(() -> MenuScreens.m_96206_(AliencraftKeplerModMenus.ALIEN_ROCKET_GUI.get(), AlienRocketGUIScreen::new));
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
