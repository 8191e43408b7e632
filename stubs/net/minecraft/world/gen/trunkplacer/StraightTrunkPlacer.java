// Game stand-in.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	/**
	 * All three heights are dropped here, where the game keeps them.
	 */
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {}
}
