/*
 * Plain item with default properties, like the gold tooth.
 */
package landevex.justshearedheads.item;

import net.minecraft.world.item.Item;

public class SilverToothItem extends Item {
	public SilverToothItem() {
		super(new Item.Properties());
	}
}
