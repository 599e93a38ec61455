// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): what a procedure can reach of a level.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	/** registryAccess */
	RegistryAccess m_9598_();
}
