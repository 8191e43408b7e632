// Game stand-in.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;

	/**
	 * The game also sets durability from the tier's uses; this stub does not.
	 */
	public TieredItem(IItemTier tier, Item.Properties properties) { super(properties); this.tier = tier; }
}
