/*
 * Plain item with default properties, so it has no durability.
 */
package landevex.justshearedheads.item;

import net.minecraft.world.item.Item;

public class GoldToothItem extends Item {
	public GoldToothItem() {
		super(new Item.Properties());
	}
}
