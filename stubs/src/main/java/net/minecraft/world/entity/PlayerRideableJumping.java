// Stand-in for Minecraft 1.20.1 (not the real interface): a vehicle that takes its rider's jump.
package net.minecraft.world.entity;

public interface PlayerRideableJumping {
	void m_7888_(int power); // onPlayerJump

	boolean m_7132_(); // canJump

	void m_7199_(int power); // handleStartJump

	void m_8012_(); // handleStopJump
}
