// Game stand-in.
package net.minecraft.item;

public class Food {
	public boolean canEatWhenFull;

	public static class Builder {
		private final Food food = new Food();

		/**
		 * Hunger and saturation are dropped here, where the game's food keeps both.
		 */
		public Builder func_221456_a(int hunger) { return this; }
		public Builder func_221454_a(float saturation) { return this; }
		public Builder func_221455_b() { food.canEatWhenFull = true; return this; }
		public Food func_221453_d() { return food; }
	}
}
