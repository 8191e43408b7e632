// Game stand-in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/**
	 * The game's version also takes update flags and returns whether it placed the block.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
