/*
 * Registers a grass-type block and its block item in the mod's element list, and defines the
 * block's fixed per-position value and its drop fallback. initElements queues two suppliers: the
 * first builds CustomBlock, and the second wraps the registered block in a BlockItem. The item
 * supplier must therefore run only after the block holder has been filled.
 */
package net.ralvenor.fourdminer.block;

import java.util.Collections;
import java.util.List;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FourdMinerModElements.ModElement.Tag
public class MidnightGrassBlock extends FourdMinerModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under this id; until then it is null.
	 */
	@ObjectHolder("fourd_miner:midnight_grass")
	public static final Block block = null;

	public MidnightGrassBlock(FourdMinerModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, not when it is queued, and its registry name is
		// copied so the item shares the block's id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());

			// This path matches the holder's id path, so the registered block is the one the
			// holder receives.
			setRegistryName("midnight_grass");

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Super's drops are used whenever there are any; only an empty result falls back to a
			// single stack of this block, so the returned list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
