// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): the sound category.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
