/*
 * Registers a pickaxe item named hammer in the mod's creative tab. Its tier methods return fixed
 * numbers, and its ingredient method returns Ingredient.field_193370_a rather than any mod item.
 */
package net.ralvenor.fourdminer.item;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.itemgroup.The4DModTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FourdMinerModElements.ModElement.Tag
public class HammerItem extends FourdMinerModElements.ModElement {
	@ObjectHolder("fourd_miner:hammer")
	public static final Item item = null;
	public HammerItem(FourdMinerModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Adding a supplier puts off building the item, and with it the read of
		// The4DModTabItemGroup.tab, until the element list's suppliers are called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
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

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(The4DModTabItemGroup.tab)) {
		}.setRegistryName("hammer"));
	}
}
