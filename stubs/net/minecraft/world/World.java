// Game stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements ISeedReader {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final boolean remote;

	public World(boolean remote) { this.remote = remote; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * No height check here; the game refuses positions outside the world's height.
	 */
	public void setBlockState(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public boolean func_201670_d() { return remote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
