/*
 * Registers a log-like block whose state carries an axis, plus its block item in the mod's item
 * group. The axis property is added to the state container and defaults to Y. On placement it is
 * taken from the axis of the context's direction, and quarter-turn rotations swap it between X and
 * Z. Drops fall back to one stack of this block, and the item supplier reads the block holder, so
 * block registration must have filled it first.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FourdMinerModElements.ModElement.Tag
public class MidnightWoodBlock extends FourdMinerModElements.ModElement {
	@ObjectHolder("fourd_miner:midnight_wood")
	public static final Block block = null;

	public MidnightWoodBlock(FourdMinerModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(The4DModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * This is the shared vanilla axis property, so the value set here is the one read back in
		 * rotation and placement.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());

			// Replaces the default state so a block created without placement context has the Y
			// axis; this relies on AXIS having been added to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));

			setRegistryName("midnight_wood");

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS is the only property added; without it, every call that sets or reads AXIS on
			// this block's states would fail.
			builder.func_206894_a(AXIS);
		}

		// A quarter turn swaps the horizontal axes; the vertical axis is unchanged
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: an X-axis state under CLOCKWISE_90 becomes Z, and a Z-axis one becomes X; Y
			// states, and every other rotation value, return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A Direction of EAST or WEST gives X, NORTH or SOUTH gives Z, and UP or DOWN gives Y;
			// every other part of the state comes from the default.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Uses the same fallback as the other blocks: super's list if it is non-empty,
			// otherwise one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
