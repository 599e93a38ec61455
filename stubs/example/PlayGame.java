// Example that plays the game's part for the stand-in (not the game's code; see README.md): loads the mod
// through the stand-in's loader, builds the Ingredients tab and the cleric's trades, then has a player
// right-click with the items given on the command line.
package example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class PlayGame {
	/** Arguments: main-hand item id, off-hand item id, count, right-clicks. */
	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.err.println("usage: MAIN_HAND_ITEM OFF_HAND_ITEM COUNT RIGHT_CLICKS  (e.g. minecraft:shears minecraft:zombie_head 1 2)");
			System.err.println("COUNT is the off-hand stack's size, or the main hand's when the off hand holds shears.");
			System.exit(2);
		}
		ModLoader loader = ModLoader.load();
		System.out.println("Loaded " + loader.modId + " from META-INF/mods.toml: " + loader.mod.getClass().getName());
		System.out.println("Registered items: " + ids(ForgeRegistries.ITEMS, loader.modId));
		System.out.println("Registered sound events: " + ids(ForgeRegistries.SOUND_EVENTS, loader.modId));

		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_);
		loader.modEventBus.post(tab);
		System.out.println("Ingredients tab received: " + tab.getEntries().stream().map(PlayGame::describe).toList());

		Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, VillagerProfession.f_35589_));
		System.out.println("Cleric level-1 listings gained:");
		for (VillagerTrades.ItemListing listing : trades.get(1)) {
			BasicItemListing basic = (BasicItemListing) listing;
			System.out.println("  pays " + describe(basic.price) + ", gets " + describe(basic.forSale) + "; " + basic.maxTrades + " uses, " + basic.xp + " xp, price multiplier " + basic.priceMult);
		}

		Level level = new Level(false);
		Player player = new Player(level, 10.7, 64, -3.2);
		Item main = item(args[0]), off = item(args[1]);
		int count = Integer.parseInt(args[2]);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(main, off == Items.f_42574_ ? count : 1));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(off, off == Items.f_42574_ ? 1 : count));
		for (int click = 1; click <= Integer.parseInt(args[3]); click++) {
			player.f_20912_ = null;
			level.sounds.clear();
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
			System.out.println("After right-click " + click + ":");
			System.out.println("  main hand: " + describe(player.m_21205_()) + "; off hand: " + describe(player.m_21206_()) + "; swung: " + player.f_20912_);
			System.out.println("  inventory: " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(PlayGame::describe).toList());
			System.out.println("  health: " + player.m_21223_() + "; chat: " + player.chat);
			System.out.println("  sounds played by this click: " + level.sounds.stream().map(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()) + " at " + s.x() + ", " + s.y() + ", " + s.z()).toList());
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id + "; known: " + ForgeRegistries.ITEMS.getKeys());
		return item;
	}

	private static String ids(ForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals(namespace)).map(ResourceLocation::toString).collect(Collectors.joining(", "));
	}

	private static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41773_() > 0 ? " (damage " + stack.m_41773_() + ")" : "");
	}
}
