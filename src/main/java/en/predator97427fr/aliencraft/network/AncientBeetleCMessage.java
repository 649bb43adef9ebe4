/*
 * Server-side handling of the C key press. The client sends this empty message, and the server
 * runs AncientBeetleCOnKeyPressedProcedure at the sender's position. registerMessage adds it to
 * the mod channel during common setup.
 */
package en.predator97427fr.aliencraft.network;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;
import en.predator97427fr.aliencraft.procedures.AncientBeetleCOnKeyPressedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of the ancient beetle C key; it carries no data.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientBeetleCMessage {
	public AncientBeetleCMessage() {
	}

	/**
	 * The decoder and encoder are empty, since the message has no fields to read or write.
	 */
	public AncientBeetleCMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(AncientBeetleCMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(AncientBeetleCMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread with the sending player, because the procedure touches the
		// world.
		context.enqueueWork(() -> pressAction(context.getSender()));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity) {
		// Returns when the chunk at the player's block position is not loaded, so the procedure
		// never runs on unloaded terrain.
		if (!entity.m_9236_().m_46805_(entity.m_20183_()))
			return;
		// Passes the player's exact double coordinates, not the block position checked above.
		AncientBeetleCOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AliencraftKeplerMod.addNetworkMessage(AncientBeetleCMessage.class, AncientBeetleCMessage::buffer, AncientBeetleCMessage::new, AncientBeetleCMessage::handler);
	}
}
