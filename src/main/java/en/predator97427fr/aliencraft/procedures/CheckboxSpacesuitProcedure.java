package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class CheckboxSpacesuitProcedure {
	/**
	 * True when a living entity wears the four space suit pieces, the test RocketButtonClickedProcedure
	 * makes. A null or non-living entity gives false.
	 */
	public static boolean execute(Entity entity) {
		return entity instanceof LivingEntity living && living.m_6844_(EquipmentSlot.HEAD).m_41720_() == AliencraftKeplerModItems.SPACE_SUIT_HELMET.get()
				&& living.m_6844_(EquipmentSlot.CHEST).m_41720_() == AliencraftKeplerModItems.SPACE_SUIT_CHESTPLATE.get()
				&& living.m_6844_(EquipmentSlot.LEGS).m_41720_() == AliencraftKeplerModItems.SPACE_SUIT_LEGGINGS.get()
				&& living.m_6844_(EquipmentSlot.FEET).m_41720_() == AliencraftKeplerModItems.SPACE_SUIT_BOOTS.get();
	}
}
