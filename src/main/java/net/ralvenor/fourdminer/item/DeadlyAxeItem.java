/*
 * Registers one axe item, named deadly_axe, in the mod's creative tab. Its tier methods all return
 * fixed numbers, except the ingredient method, which builds an ingredient from a stack of
 * DeadlyBarsItem.item.
 */
package net.ralvenor.fourdminer.item;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.itemgroup.The4DModTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FourdMinerModElements.ModElement.Tag
public class DeadlyAxeItem extends FourdMinerModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as fourd_miner:deadly_axe. Until that
	 * registration has happened it stays null.
	 */
	@ObjectHolder("fourd_miner:deadly_axe")
	public static final Item item = null;
	public DeadlyAxeItem(FourdMinerModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// A supplier goes into the element list instead of an item, so the axe, and the reads of
		// The4DModTabItemGroup.tab inside it, are only made when that supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DeadlyBarsItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(The4DModTabItemGroup.tab)) {
		}.setRegistryName("deadly_axe"));
	}
}
