// Game stand-in.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class BiomeGenerationSettings {
	public SurfaceBuilderConfig surface;
	public final List<ConfiguredFeature<?, ?>> features = new ArrayList<>();

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder func_242517_a(SurfaceBuilderConfig surface) { settings.surface = surface; return this; }
		/**
		 * The stage is ignored here; the game files each feature under its decoration stage.
		 */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { settings.features.add(feature); return this; }
		public BiomeGenerationSettings func_242508_a() { return settings; }
	}
}
