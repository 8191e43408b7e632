// Game stand-in.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item.asItem(); this.count = count; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	/**
	 * Unlike the game's stack, an air item with a positive count is not empty here.
	 */
	public boolean func_190926_b() { return item == null || count <= 0; }
	public void func_190918_g(int amount) { count -= amount; }
}
