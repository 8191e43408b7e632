/*
 * Registers a leaf-type block and its block item under the mod's own item group, and hooks player
 * removal to run a procedure at the broken position. When super gives no drops, the block falls
 * back to one vanilla item stack. When a player removes the block, the world and the integer
 * coordinates are passed to MidnightLeavesSticksProcedure through a string-keyed map.
 */
package net.ralvenor.fourdminer.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.itemgroup.The4DModTabItemGroup;
import net.ralvenor.fourdminer.procedures.MidnightLeavesSticksProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FourdMinerModElements.ModElement.Tag
public class MidnightLeavesBlock extends FourdMinerModElements.ModElement {
	@ObjectHolder("fourd_miner:midnight_leaves")
	public static final Block block = null;

	public MidnightLeavesBlock(FourdMinerModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier has the same ordering need as in the other blocks: block must already be
		// filled by its holder, because this reads its registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(The4DModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));

			setRegistryName("midnight_leaves");

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty drop list from super becomes one stack of a vanilla item, with the count
			// defaulting to 1; a non-empty list passes through unchanged.
			return Collections.singletonList(new ItemStack(Items.field_151055_y));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// Super's default handling runs before the procedure. Its result is kept and returned
			// as is, and the procedure runs whether that result is true or false.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The keys are plain strings, so they must match the names the procedure looks up;
				// x, y and z go in as boxed Integers.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				MidnightLeavesSticksProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

	}

}
