// Stand-in for the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class BiomeGenerationSettings {
	public final SurfaceBuilderConfig surface;
	public final List<ConfiguredFeature<?, ?>> features;

	private BiomeGenerationSettings(SurfaceBuilderConfig surface, List<ConfiguredFeature<?, ?>> features) {
		this.surface = surface;
		this.features = features;
	}

	public static class Builder {
		private SurfaceBuilderConfig surface;
		private final List<ConfiguredFeature<?, ?>> features = new ArrayList<>();

		public Builder func_242517_a(SurfaceBuilderConfig surface) { this.surface = surface; return this; }
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { features.add(feature); return this; }
		public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(surface, features); }
	}
}
