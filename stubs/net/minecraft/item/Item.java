// Game stand-in.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final Properties properties;

	public Item(Item.Properties properties) { this.properties = properties; }
	public ItemGroup getGroup() { return properties.group; }
	public Item asItem() { return this; }

	/** Whether a player may start to eat or drink it. */
	public boolean func_77659_a(World world, PlayerEntity player) { return properties.food == null || player.func_71043_e(properties.food.canEatWhenFull); }

	/** Eating or drinking food uses one of the stack, except for a creative player. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (properties.food != null && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()))
			stack.func_190918_g(1);
		return stack;
	}

	public static class Properties {
		ItemGroup group;
		Food food;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		/**
		 * Stack size is ignored, unlike the game.
		 */
		public Properties func_200917_a(int maxStackSize) { return this; }
		/**
		 * Rarity too is ignored.
		 */
		public Properties func_208103_a(Rarity rarity) { return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
