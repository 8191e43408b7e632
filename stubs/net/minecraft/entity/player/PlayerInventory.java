// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] slots = new ItemStack[36];

	/** Puts the stack into the first empty slot; false when none is left. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < slots.length; i++)
			if (slots[i] == null || slots[i].func_190926_b()) {
				slots[i] = stack;
				return true;
			}
		return false;
	}
}
