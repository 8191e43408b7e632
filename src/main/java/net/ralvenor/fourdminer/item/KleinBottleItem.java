/*
 * Adds a supplier for a plain item named klein_bottle in the mod's tab, and exposes the registered
 * instance through a holder field.
 */
package net.ralvenor.fourdminer.item;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.itemgroup.The4DModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item; the health potion hands it back when drunk.
 */
@FourdMinerModElements.ModElement.Tag
public class KleinBottleItem extends FourdMinerModElements.ModElement {
	/**
	 * Forge's object holder fills this field once the registry holds this name; before that it
	 * reads null.
	 */
	@ObjectHolder("fourd_miner:klein_bottle")
	public static final Item item = null;
	public KleinBottleItem(FourdMinerModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Builds a new Item on each call.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(The4DModTabItemGroup.tab)).setRegistryName("klein_bottle"));
	}
}
