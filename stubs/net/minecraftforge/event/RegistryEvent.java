// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;

public class RegistryEvent {
	public static class Register<T> {
		/** The registry's type, which a listener names as its type argument. */
		public final Class<?> type;
		private final Registry<T> registry;

		public Register(Class<?> type, Registry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public Registry<T> getRegistry() { return registry; }
	}
}
