// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): a registry of values under their keys.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> values;

	public Registry(ResourceKey<? extends Registry<T>> key, Map<ResourceKey<T>, T> values) {
		this.key = key;
		this.values = values;
	}

	/** getHolderOrThrow */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		T value = values.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return new Holder<>(value);
	}
}
