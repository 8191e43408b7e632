// Stand-in for the game.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		public ItemStack func_78016_d() { return new ItemStack(Items.field_151055_y); }
	};
	public final String label;

	public ItemGroup(String label) { this.label = label; }
	public abstract ItemStack func_78016_d();
}
