/*
 * Defines a plain item type built with default item properties and no extra behaviour.
 */
package en.predator97427fr.aliencraft.item;

import net.minecraft.world.item.Item;

public class GlowEssenceItem extends Item {
	public GlowEssenceItem() {
		super(new Item.Properties());
	}
}
