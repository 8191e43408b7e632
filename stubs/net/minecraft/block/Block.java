// Game stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	public Item item;

	public Block(AbstractBlock.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		field_176227_L = new StateContainer<>(new BlockState(this, builder.values));
		defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) { return 0; }
	public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	public Item asItem() { return item; }

	/** No loot tables are loaded, so they give no drops. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }

	/**
	 * Always sets air, ignores the fluid and runs no break hook. Forge runs the block's harvest
	 * hook first and then places the fluid's block state.
	 */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		world.setBlockState(pos, Blocks.field_150350_a.func_176223_P());
		return true;
	}
}
