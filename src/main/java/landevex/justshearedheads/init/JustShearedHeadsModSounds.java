/*
 * Registers a single sound event, skinning, in the just_sheared_heads namespace through a deferred
 * register.
 */
package landevex.justshearedheads.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustShearedHeadsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "just_sheared_heads");
	/**
	 * The registry name and the ResourceLocation given to SoundEvent.m_262824_ use the same
	 * namespace and path, so the event's id matches its registry entry.
	 */
	public static final RegistryObject<SoundEvent> SKINNING = REGISTRY.register("skinning", () -> SoundEvent.m_262824_(new ResourceLocation("just_sheared_heads", "skinning")));
}
