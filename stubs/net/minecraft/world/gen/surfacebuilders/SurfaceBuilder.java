// Game stand-in.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/** The configured builder is its config alone. */
	public SurfaceBuilderConfig func_242929_a(SurfaceBuilderConfig config) { return config; }
}
