// Stand-in for Minecraft 1.20.1 (not the real class): a value with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_(); // value

	boolean m_203565_(ResourceKey<T> key); // is

	boolean m_203373_(ResourceLocation location); // is

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() { // value
			return value;
		}

		@Override
		public boolean m_203565_(ResourceKey<T> other) { // is
			return key == other;
		}

		@Override
		public boolean m_203373_(ResourceLocation location) { // is
			return key.m_135782_().equals(location);
		}
	}
}
