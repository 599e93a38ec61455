// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): villager trades.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	/** What a trade listing implements. */
	public interface ItemListing {
	}
}
