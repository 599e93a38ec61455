// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** SKELETON_SKULL */
	public static final Block f_50310_ = new Block(ForgeRegistries.ITEMS.getValue(new ResourceLocation("skeleton_skull")));
}
