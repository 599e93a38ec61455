// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): a player, with chat lines and an inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/** The lines shown in this player's chat. */
	public final List<String> chat = new ArrayList<>();
	private final Inventory inventory = new Inventory();

	public Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message.toString());
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}
}
