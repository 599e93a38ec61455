/*
 * Entry point that the loader builds for the mod id just_sheared_heads. Its constructor passes the
 * mod event bus to the sound, item and creative-tab registers, so their entries get registered
 * while the mod loads.
 */
package landevex.justshearedheads;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import landevex.justshearedheads.init.JustShearedHeadsModItems;
import landevex.justshearedheads.init.JustShearedHeadsModSounds;
import landevex.justshearedheads.init.JustShearedHeadsModTabs;

@Mod("just_sheared_heads")
public class JustShearedHeadsMod {
	public JustShearedHeadsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JustShearedHeadsModSounds.REGISTRY.register(bus);
		JustShearedHeadsModItems.REGISTRY.register(bus);
		JustShearedHeadsModTabs.REGISTRY.register(bus);
	}
}
