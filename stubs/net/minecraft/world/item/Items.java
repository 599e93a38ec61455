// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): the vanilla items the mod uses, as the item registry holds them.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR */
	public static final Item f_41852_ = get("air");
	/** SHEARS */
	public static final Item f_42574_ = get("shears");
	/** EMERALD */
	public static final Item f_42616_ = get("emerald");
	/** ROTTEN_FLESH */
	public static final Item f_42583_ = get("rotten_flesh");

	private static Item get(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}
}
