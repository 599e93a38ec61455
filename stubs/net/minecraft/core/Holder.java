// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): a reference to a registered value.
package net.minecraft.core;

public final class Holder<T> {
	private final T value;

	Holder(T value) {
		this.value = value;
	}
}
