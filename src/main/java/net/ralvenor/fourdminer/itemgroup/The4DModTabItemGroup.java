/*
 * Creates the mod's creative tab in initElements and keeps it in a static field that the mod's
 * item properties read. The tab must therefore be set before those items are built. Its icon is a
 * stack of MidnightGrassBlock.block, and it has no search bar.
 */
package net.ralvenor.fourdminer.itemgroup;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.block.MidnightGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FourdMinerModElements.ModElement.Tag
public class The4DModTabItemGroup extends FourdMinerModElements.ModElement {
	public The4DModTabItemGroup(FourdMinerModElements instance) {
		super(instance, 2);
	}

	public static ItemGroup tab;
	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_4_d_mod_tab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MidnightGrassBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
