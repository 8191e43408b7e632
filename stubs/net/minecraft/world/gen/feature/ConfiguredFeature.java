// Game stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC, F> {
	public final FC config;

	public ConfiguredFeature(FC config) { this.config = config; }
	/**
	 * Placement and count are dropped and the same feature returned; the game wraps it anew.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(Placement<?> placement) { return this; }
	public ConfiguredFeature<FC, F> func_242731_b(int count) { return this; }
}
