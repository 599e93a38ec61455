// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): maths helpers.
package net.minecraft.util;

public class Mth {
	/** nextDouble: min + nextDouble() x (max - min); min when min >= max. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}
}
