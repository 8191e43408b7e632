// Game stand-in.
package net.minecraft.util.registry;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = new RegistryKey<>(new ResourceLocation("minecraft:worldgen/biome"));
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/**
	 * A second entry under one name replaces the first here; Forge's registries reject a name
	 * registered twice.
	 */
	public void register(T entry) { entries.put(name(entry), entry); }

	@SafeVarargs
	public final void registerAll(T... entries) { for (T entry : entries) register(entry); }

	public T getValue(ResourceLocation name) { return entries.get(name); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public Collection<T> getValues() { return entries.values(); }
	public ResourceLocation func_177774_c(T entry) { return entries.containsValue(entry) ? name(entry) : null; }
	private static ResourceLocation name(Object entry) { return ((ForgeRegistryEntry<?>) entry).getRegistryName(); }
}
