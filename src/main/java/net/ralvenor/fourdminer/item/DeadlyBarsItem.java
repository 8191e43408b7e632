/*
 * Adds a supplier for a plain item named deadly_bars in the mod's tab, and exposes the registered
 * instance through a holder field.
 */
package net.ralvenor.fourdminer.item;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.itemgroup.The4DModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item; the deadly axe and pickaxe are repaired with it.
 */
@FourdMinerModElements.ModElement.Tag
public class DeadlyBarsItem extends FourdMinerModElements.ModElement {
	/**
	 * Forge's object holder fills this field once the registry holds this name; before that it
	 * reads null.
	 */
	@ObjectHolder("fourd_miner:deadly_bars")
	public static final Item item = null;
	public DeadlyBarsItem(FourdMinerModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Builds a new Item on each call.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(The4DModTabItemGroup.tab)).setRegistryName("deadly_bars"));
	}
}
