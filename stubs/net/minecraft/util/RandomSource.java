// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public final class RandomSource {
	private final Random random = new Random();

	/** create: a new unseeded source */
	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	/** nextDouble, in [0, 1) */
	public double m_188500_() {
		return random.nextDouble();
	}
}
