// Game stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final World world;
	protected double x, y, z;

	/**
	 * The type is not kept, unlike in the game.
	 */
	public Entity(EntityType<?> type, World world) { this.world = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
}
