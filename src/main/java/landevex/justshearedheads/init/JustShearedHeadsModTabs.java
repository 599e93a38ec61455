/*
 * Listens on the mod event bus while creative tab contents are built and adds the two tooth items
 * from JustShearedHeadsModItems to the tab keyed CreativeModeTabs.f_256968_. It also creates a
 * creative tab deferred register for the namespace.
 */
package landevex.justshearedheads.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JustShearedHeadsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "just_sheared_heads");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, and this event fires once per tab being filled, so every
		// other tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Item registration has finished by this point, so get() resolves. Gold is added
			// before silver.
			tabData.m_246326_(JustShearedHeadsModItems.GOLD_TOOTH.get());
			tabData.m_246326_(JustShearedHeadsModItems.SILVER_TOOTH.get());
		}
	}
}
