// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): a villager's profession.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	/** CLERIC */
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
}
