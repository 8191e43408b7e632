// Game stand-in.
package net.minecraft.util;

import java.util.Objects;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	public final ResourceLocation location;

	public RegistryKey(ResourceLocation location) { this.location = Objects.requireNonNull(location); }

	/**
	 * The registry argument is dropped here; the game's key keeps both names.
	 */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(location);
	}
}
