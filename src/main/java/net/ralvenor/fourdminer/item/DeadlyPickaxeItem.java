/*
 * Registers one pickaxe item, named deadly_pickaxe, in the mod's creative tab. Its tier methods
 * return fixed numbers, apart from an ingredient built from DeadlyBarsItem.item. The number given
 * to the constructor is passed unchanged to the element base class.
 */
package net.ralvenor.fourdminer.item;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.itemgroup.The4DModTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FourdMinerModElements.ModElement.Tag
public class DeadlyPickaxeItem extends FourdMinerModElements.ModElement {
	/**
	 * Forge sets this holder once an item named fourd_miner:deadly_pickaxe is registered; code
	 * that reads it earlier sees null.
	 */
	@ObjectHolder("fourd_miner:deadly_pickaxe")
	public static final Item item = null;
	public DeadlyPickaxeItem(FourdMinerModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Built lazily so that the tab and DeadlyBarsItem.item exist when the pickaxe is made.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// DeadlyBarsItem.item is read each time this method runs, not when the tier object is
			// created, so its value at call time is what counts.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DeadlyBarsItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(The4DModTabItemGroup.tab)) {
		}.setRegistryName("deadly_pickaxe"));
	}
}
