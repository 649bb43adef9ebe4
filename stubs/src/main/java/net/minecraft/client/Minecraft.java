// Stand-in for Minecraft 1.20.1 (not the real class): the client: its player, level, screen, sounds, connection and renderers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.level.Level;

public class Minecraft {
	/** The window size screens are opened at. */
	public static final int WIDTH = 427, HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_; // player
	public Level f_91073_; // level
	public Screen f_91080_; // screen
	public final Font f_91062_ = new Font(); // font
	private SoundManager soundManager;
	private ClientPacketListener connection;
	private EntityRenderDispatcher entityRenderDispatcher;
	private BlockEntityRenderDispatcher blockEntityRenderDispatcher;

	private Minecraft() {
		reset();
	}

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	/** Drops the player, level and screen and starts fresh sounds, connection and renderers (registrations stay). */
	public void reset() {
		f_91074_ = null;
		f_91073_ = null;
		f_91080_ = null;
		soundManager = new SoundManager();
		connection = new ClientPacketListener();
		entityRenderDispatcher = new EntityRenderDispatcher();
		blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	}

	/** Opens the screen at the window size; null closes the current one. */
	public void m_91152_(Screen screen) { // setScreen
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}

	public SoundManager m_91106_() { // getSoundManager
		return soundManager;
	}

	public ClientPacketListener m_91403_() { // getConnection
		return connection;
	}

	public EntityRenderDispatcher m_91290_() { // getEntityRenderDispatcher
		return entityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher m_167982_() { // getBlockEntityRenderDispatcher
		return blockEntityRenderDispatcher;
	}
}
