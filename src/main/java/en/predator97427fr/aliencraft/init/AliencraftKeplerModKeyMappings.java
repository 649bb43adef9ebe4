/*
 * Declares the C key mapping for the client and registers it when RegisterKeyMappingsEvent fires
 * on the mod bus. Its anonymous subclass watches each change of the key's down state and sends
 * AncientBeetleCMessage to the server, where the press is handled.
 */
package en.predator97427fr.aliencraft.init;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;
import en.predator97427fr.aliencraft.network.AncientBeetleCMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AliencraftKeplerModKeyMappings {
	/**
	 * Sends the C key message to the server once per press, when the key goes down.
	 */
	public static final KeyMapping ANCIENT_BEETLE_C = new KeyMapping("key.aliencraft_kepler.ancient_beetle_c", GLFW.GLFW_KEY_C, "key.categories.aliencraft_kepler") {
		// Last down state seen, so a key reported down again while held does not resend.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Sends only on an up-to-down change: false then true sends one message, and true then
			// true sends none.
			if (isDownOld != isDown && isDown)
				AliencraftKeplerMod.PACKET_HANDLER.sendToServer(new AncientBeetleCMessage());
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ANCIENT_BEETLE_C);
	}
}
