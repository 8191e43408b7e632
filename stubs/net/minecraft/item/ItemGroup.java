// Game stand-in.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public final String label;

	public ItemGroup(String label) { this.label = label; }
	public ItemStack func_78016_d() { return null; }
}
