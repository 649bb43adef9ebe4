/*
 * An item that fires one alien rifle projectile on each use and consumes nothing from the stack.
 */
package en.predator97427fr.aliencraft.item;

import en.predator97427fr.aliencraft.entity.AlienrifleprojectileEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AlienGooGunItem extends Item {
	public AlienGooGunItem() {
		super(new Item.Properties());
	}

	/**
	 * Fires one alien rifle projectile from the server.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The projectile is spawned only where m_5776_ is false, so the client does not create a
		// second copy.
		if (!world.m_5776_())
			AlienrifleprojectileEntity.shoot(world, entity, world.m_213780_());
		// The held stack is returned unchanged through m_19090_, and no cooldown is set.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
