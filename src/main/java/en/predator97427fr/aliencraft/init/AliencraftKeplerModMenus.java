/*
 * Registers the rocket GUI menu type under the aliencraft_kepler namespace and defines
 * MenuAccessor. Through MenuAccessor a menu keeps a map of element states and can push one change
 * to a player's client. REGISTRY must be attached to the mod event bus for ALIEN_ROCKET_GUI to be
 * filled.
 */
package en.predator97427fr.aliencraft.init;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;
import en.predator97427fr.aliencraft.network.MenuStateUpdateMessage;
import en.predator97427fr.aliencraft.world.inventory.AlienRocketGUIMenu;

import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AliencraftKeplerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "aliencraft_kepler");
	/**
	 * IForgeMenuType.create lets AlienRocketGUIMenu be built on the client with the extra data
	 * sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<AlienRocketGUIMenu>> ALIEN_ROCKET_GUI = REGISTRY.register("alien_rocket_gui", () -> IForgeMenuType.create(AlienRocketGUIMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * Records the state under "elementType:name"; with needClientUpdate, a server player's open
		 * screen is told through ScreenAccessor.updateMenuState.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys join type and name: elementType 1 and name "planet" give "1:planet", and a
			// later call with the same pair overwrites the earlier state.
			getMenuState().put(elementType + ":" + name, elementState);
			// Client-side players and calls without needClientUpdate only change the local map;
			// MenuStateUpdateMessage casts the state to Boolean when encoding, so any other state
			// type fails there.
			if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
				AliencraftKeplerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
