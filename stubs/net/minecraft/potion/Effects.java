// Game stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76432_h = new Effect();
}
