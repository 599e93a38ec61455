// Stand-in for Forge 47 (not Forge's code; see README.md): the registries, holding the vanilla items the mod and the example use.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
	private static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);

	static {
		for (String id : List.of("air", "emerald", "rotten_flesh", "skeleton_skull", "player_head", "zombie_head", "piglin_head", "creeper_head", "dragon_head"))
			ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
		ITEMS.register(new ResourceLocation("shears"), new Item(new Item.Properties().m_41503_(238)));
	}

	/** Fires one RegisterEvent a registry on the mod bus, as Forge does once the mods are constructed. */
	public static void postRegisterEvents(IEventBus modEventBus) {
		for (ForgeRegistry<?> registry : List.of(SOUND_EVENTS, ITEMS, CREATIVE_MODE_TABS))
			modEventBus.post(new RegisterEvent(registry));
	}
}
