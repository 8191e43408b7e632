// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	/**
	 * Shared by all mods, unlike Forge.
	 */
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public ModLoader.Bus getModEventBus() { return ModLoader.BUS; }
}
