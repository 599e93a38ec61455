// Stand-in for Forge 47 (not Forge's code; see README.md): gives items to players.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the inventory, merged up to 64 a stack, then into empty slots; the rest drops at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		List<ItemStack> slots = player.m_150109_().f_35974_;
		ItemStack rest = stack.m_41777_();
		for (boolean merge : new boolean[] {true, false}) {
			for (int i = 0; i < slots.size() && !rest.m_41619_(); i++) {
				ItemStack slot = slots.get(i);
				if (merge && !slot.m_41619_() && slot.m_41720_() == rest.m_41720_()) {
					int moved = Math.min(64 - slot.m_41613_(), rest.m_41613_());
					slot.m_41764_(slot.m_41613_() + moved);
					rest.m_41774_(moved);
				} else if (!merge && slot.m_41619_()) {
					slots.set(i, rest);
					rest = ItemStack.f_41583_;
				}
			}
		}
		if (!rest.m_41619_())
			player.m_9236_().dropped.add(rest);
	}
}
