// Game stand-in.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	/**
	 * All three sizes are dropped here, where the game keeps them.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {}
}
