/*
 * Carries a rocket GUI button press to the server: a button ID and an x, y, z position as four
 * ints. The buffer method encodes it and the buffer constructor decodes it. The handler queues
 * handleButtonAction on the server's main thread, where the position is checked and button 0 runs
 * RocketButtonClickedProcedure. registerMessage adds all three to the mod's channel during common
 * setup.
 */
package en.predator97427fr.aliencraft.network;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;
import en.predator97427fr.aliencraft.procedures.RocketButtonClickedProcedure;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlienRocketGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the order buffer writes them; changing one order without the other shifts
	 * every field.
	 */
	public AlienRocketGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AlienRocketGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AlienRocketGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AlienRocketGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handling runs off the main thread, so the action is queued, and getSender gives
		// the player who sent the press.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 is the launch button. Nothing runs where the chunk is not loaded, so a message
	 * cannot make the server load chunks.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Checks that the chunk at the sent position is loaded before anything runs.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any other button ID does nothing.
		if (buttonID == 0)
			RocketButtonClickedProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes encoder, decoder and handler together so both sides use the same format.
		AliencraftKeplerMod.addNetworkMessage(AlienRocketGUIButtonMessage.class, AlienRocketGUIButtonMessage::buffer, AlienRocketGUIButtonMessage::new, AlienRocketGUIButtonMessage::handler);
	}
}
