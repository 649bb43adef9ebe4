/*
 * An item that throws one mite shuriken per use and uses up one item from the held stack.
 */
package en.predator97427fr.aliencraft.item;

import en.predator97427fr.aliencraft.entity.MiteshurikenprojectileEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MiteShurikenItem extends Item {
	public MiteShurikenItem() {
		super(new Item.Properties());
	}

	/**
	 * Throws one shuriken from the server and takes it from the stack.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is kept in a local so the decrement below and the returned result refer to it.
		ItemStack stack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			MiteshurikenprojectileEntity.shoot(world, entity, world.m_213780_());
			// One item per throw: a stack of 16 leaves 15.
			stack.m_41774_(1);
		}
		// Returned through m_19090_ whether or not the shrink ran.
		return InteractionResultHolder.m_19090_(stack);
	}
}
