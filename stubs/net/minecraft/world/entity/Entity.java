// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): an entity at a place in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private final double x, y, z;

	public Entity(Level level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** hurt: only a living entity has health to lose. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}
}
