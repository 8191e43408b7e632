/*
 * Registers a stone-type block and its block item in the mod's item group. The block reports one
 * fixed value for every state and position and never returns an empty drop list. The item supplier
 * reads the block holder, so it depends on block registration having run first.
 */
package net.ralvenor.fourdminer.block;

import java.util.Collections;
import java.util.List;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.itemgroup.The4DModTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FourdMinerModElements.ModElement.Tag
public class MidnightStoneBlock extends FourdMinerModElements.ModElement {
	/**
	 * Forge fills this holder once the block with this id is registered; it is null before that.
	 */
	@ObjectHolder("fourd_miner:midnight_stone")
	public static final Block block = null;

	public MidnightStoneBlock(FourdMinerModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(The4DModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// These settings differ from the grass block only in material, sound and tool, which
			// here is the pickaxe at harvest level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());

			setRegistryName("midnight_stone");

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super wins; an empty one becomes a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
