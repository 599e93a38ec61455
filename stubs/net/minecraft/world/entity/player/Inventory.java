// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): a player's 36 inventory slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** items */
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	/** setChanged: no client here to send the change to. */
	public void m_6596_() {
	}
}
