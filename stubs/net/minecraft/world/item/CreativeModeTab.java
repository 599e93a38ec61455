// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): a tab of the creative inventory.
package net.minecraft.world.item;

public class CreativeModeTab {
}
