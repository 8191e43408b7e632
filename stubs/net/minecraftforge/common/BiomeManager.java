// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) { getBiomes(type).add(entry); }
	public static List<BiomeEntry> getBiomes(BiomeType type) { return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()); }

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		public final RegistryKey<Biome> key;
		public final int weight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) { this.key = key; this.weight = weight; }
	}
}
