// Game stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	/**
	 * No namespace split or check here, so unlike the game "stone" and "minecraft:stone" differ.
	 */
	public ResourceLocation(String id) { this.id = id; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && id.equals(other.toString()); }
	public int hashCode() { return id.hashCode(); }
	public String toString() { return id; }
}
