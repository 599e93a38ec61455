/*
 * Declares the item deferred register for the just_sheared_heads namespace and queues two entries,
 * gold_tooth and silver_tooth, each built by its own item class.
 */
package landevex.justshearedheads.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import landevex.justshearedheads.item.GoldToothItem;
import landevex.justshearedheads.item.SilverToothItem;

public class JustShearedHeadsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "just_sheared_heads");
	/**
	 * The suppliers delay building each item until Forge fires the registry event, so get() on
	 * these handles only works after that.
	 */
	public static final RegistryObject<Item> GOLD_TOOTH = REGISTRY.register("gold_tooth", () -> new GoldToothItem());
	public static final RegistryObject<Item> SILVER_TOOTH = REGISTRY.register("silver_tooth", () -> new SilverToothItem());
}
