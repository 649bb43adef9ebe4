// Stand-in for Minecraft 1.20.1 (not the real class): a text, literal or translatable.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(key, true);
	}

	class MutableComponent implements Component {
		private final String text;
		private final boolean translatable;
		private ChatFormatting style;

		MutableComponent(String text, boolean translatable) {
			this.text = text;
			this.translatable = translatable;
		}

		public MutableComponent m_130940_(ChatFormatting format) { // withStyle
			this.style = format;
			return this;
		}

		public ChatFormatting style() {
			return style;
		}

		public boolean translatable() {
			return translatable;
		}

		/**
		 * A translatable text gives its key here, where Minecraft gives its translation when the
		 * language has one.
		 */
		@Override
		public String getString() {
			return text;
		}

		@Override
		public String toString() {
			return text;
		}
	}
}
