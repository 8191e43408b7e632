// Game stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Hangs vines on the free horizontal sides of the leaves, or of the logs for trunk vines. */
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : this instanceof TrunkVineTreeDecorator ? logs : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos vine = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (Feature.func_236297_b_(world, vine))
					func_227424_a_(world, vine, null, changed, box);
			}
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.setBlockState(pos, state);
		changed.add(pos);
	}

	/** Hangs a vine; the stand-in has no vine block, nor a side property for it. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {}
}
