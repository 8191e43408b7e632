package net.ralvenor.fourdminer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static String names(Registry<?> registry) {
		return registry.getKeys().stream().map(Object::toString).map(name -> name.replace("fourd_miner:", "")).collect(Collectors.joining(" "));
	}

	@Test
	void loadRegistersEverythingInSortOrderAndFillsTheHolders() throws Exception {
		assertEquals("midnight_grass midnight_wood midnight_leaves midnight_stone", names(ForgeRegistries.BLOCKS));
		assertEquals("midnight_grass midnight_wood midnight_leaves midnight_stone hammer klein_bottle health_potion deadly_bars deadly_pickaxe deadly_axe",
				names(ForgeRegistries.ITEMS));
		assertEquals("hyperspider_pb hyperspider_rw hyperspider_yb", names(ForgeRegistries.ENTITIES));
		assertEquals("midnight_4d_miner_biome", names(ForgeRegistries.BIOMES));
		assertEquals("midnight_4d_miner_biome_lvtd midnight_4d_miner_biome_tvtd midnight_4d_miner_biome_ctd", names(ForgeRegistries.TREE_DECORATOR_TYPES));
		assertEquals(Arrays.asList(11), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.weight).collect(Collectors.toList()));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("fourd_miner").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
				holders++;
			}
		assertEquals(10, holders);
	}
}
