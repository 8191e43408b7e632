// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the object's methods marked SubscribeEvent. */
	void register(Object target);

	void post(Object event);
}
