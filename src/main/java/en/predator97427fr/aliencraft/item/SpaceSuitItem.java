/*
 * Builds the four space suit armor pieces on one inline ArmorMaterial, so all pieces share its
 * values and only the armor type differs. Each nested class fixes that type and passes new default
 * item properties.
 */
package en.predator97427fr.aliencraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The space suit set; the rocket takes off only when all four pieces are worn.
 */
public abstract class SpaceSuitItem extends ArmorItem {
	public SpaceSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Returns 400 whatever the armor type.
				return 400;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Gives 2, 5, 4 and 2 by piece, 13 for a full set; the switch covers all four
				// types, so no default is needed.
				return switch (type) {
				case HELMET -> 2;
				case CHESTPLATE -> 5;
				case LEGGINGS -> 4;
				case BOOTS -> 2;
				};
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looks up the equip sound in the Forge sound registry by name on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "space_suit";
			}

			@Override
			public float m_6651_() {
				// Both float values of the material are 0.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each subclass supplies one armor type, giving the four items CheckboxSpacesuitProcedure
	 * checks slot by slot.
	 */
	public static class Helmet extends SpaceSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SpaceSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SpaceSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SpaceSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
