// Stand-in for Forge 47 (not Forge's code; see README.md): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Calls each registered method whose parameter takes this event, in the order registered. */
	void post(Event event);
}
