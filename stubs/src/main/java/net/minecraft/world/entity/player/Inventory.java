// Stand-in for Minecraft 1.20.1 (not the real class): a player's inventory.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
