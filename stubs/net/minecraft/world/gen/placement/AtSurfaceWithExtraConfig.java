// Game stand-in.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	/**
	 * All three arguments are dropped here, where the game keeps them.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {}
}
