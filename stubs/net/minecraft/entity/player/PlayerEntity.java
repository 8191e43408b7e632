// Game stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final Inventory field_71071_by = new Inventory();
	private final boolean creative;
	public int foodLevel = 20;

	public PlayerEntity(World world, boolean creative) { super(null, world); this.creative = creative; }

	public boolean func_184812_l_() { return creative; }

	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodLevel < 20; }

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(world, x, y, z, stack);
		world.func_217376_c(item);
		return item;
	}

	public static class Inventory {
		public final List<ItemStack> slots = new ArrayList<>();

		/**
		 * Stacks never merge here, unlike the game; 36 stacks fill the inventory.
		 */
		public boolean func_70441_a(ItemStack stack) { return slots.size() < 36 && slots.add(stack); }
	}
}
