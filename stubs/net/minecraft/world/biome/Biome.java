// Game stand-in.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public MobSpawnInfo spawns;
	public BiomeGenerationSettings generation;

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	public static class Builder {
		private final Biome biome = new Biome();

		public Builder func_205415_a(RainType rain) { return this; }
		public Builder func_205419_a(Category category) { return this; }
		public Builder func_205421_a(float depth) { return this; }
		public Builder func_205420_b(float scale) { return this; }
		public Builder func_205414_c(float temperature) { return this; }
		public Builder func_205417_d(float downfall) { return this; }
		public Builder func_235097_a_(BiomeAmbience effects) { return this; }
		public Builder func_242458_a(MobSpawnInfo spawns) { biome.spawns = spawns; return this; }
		public Builder func_242457_a(BiomeGenerationSettings generation) { biome.generation = generation; return this; }
		/**
		 * Returns the biome even with parameters unset, where the game's builder throws; most
		 * setters here store nothing.
		 */
		public Biome func_242455_a() { return biome; }
	}
}
