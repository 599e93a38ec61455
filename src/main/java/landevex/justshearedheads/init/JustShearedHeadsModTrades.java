/*
 * On the Forge event bus, adds two first-level trades to villagers whose profession is
 * VillagerProfession.f_35589_, one for each tooth item. Each trade gives three of Items.f_42616_.
 */
package landevex.justshearedheads.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JustShearedHeadsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// This event fires once per profession, so other professions pass through unchanged.
		if (event.getType() == VillagerProfession.f_35589_) {
			// The price is one gold tooth and the result is three Items.f_42616_. The trade allows
			// 64 uses, gives 5 experience and has a 0.05 price multiplier. get(1) is the
			// first-level trade list.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(JustShearedHeadsModItems.GOLD_TOOTH.get()), new ItemStack(Items.f_42616_, 3), 64, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			// Same terms as the gold trade, with the silver tooth as the price.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(JustShearedHeadsModItems.SILVER_TOOTH.get()), new ItemStack(Items.f_42616_, 3), 64, 5, 0.05f));
		}
	}
}
