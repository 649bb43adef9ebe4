// Stand-in for Minecraft 1.20.1 (not the real class): a creative tab that lists what its generator puts out.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.displayName = displayName;
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() { // Forge
		return new Builder();
	}

	public Component m_40786_() { // getDisplayName
		return displayName;
	}

	public ItemStack m_40787_() { // getIconItem
		// Minecraft calls the icon supplier once and caches the stack; this stub calls it on every
		// request.
		return iconGenerator.get();
	}

	public void m_269498_(ItemDisplayParameters parameters) { // buildContents
		List<ItemStack> items = new ArrayList<>();
		// Minecraft throws on a stack whose count is not one or on a repeated stack; this stub
		// adds each as given.
		displayItemsGenerator.m_257865_(parameters, stack -> items.add(stack));
		this.displayItems = items;
	}

	public List<ItemStack> m_261235_() { // getDisplayItems
		return displayItems;
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output); // accept
	}

	@FunctionalInterface
	public interface Output {
		void m_246342_(ItemStack stack); // accept

		default void m_246326_(ItemLike item) { // accept
			m_246342_(new ItemStack(item));
		}
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder m_257941_(Component displayName) { // title
			this.displayName = displayName;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) { // icon
			this.iconGenerator = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) { // displayItems
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
		}
	}
}
