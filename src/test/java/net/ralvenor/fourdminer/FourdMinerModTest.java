/*
 * Loads the mod once through ModLoader and captures its warnings into a shared buffer. Each test
 * then checks what that single load produced against fixed expectations, from registry order
 * through block, item, biome and entity behaviour to the asset files. Registries and the log
 * buffer are shared and never reset, so the tests assume the one load in load.
 */
package net.ralvenor.fourdminer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralvenor.fourdminer.block.*;
import net.ralvenor.fourdminer.item.*;
import net.ralvenor.fourdminer.itemgroup.The4DModTabItemGroup;
import net.ralvenor.fourdminer.procedures.*;
import net.ralvenor.fourdminer.world.biome.Midnight4dMinerBiomeBiome;

class FourdMinerModTest {
	/**
	 * Shared by every test and never cleared, so assertions search for a message with contains
	 * rather than matching the whole text.
	 */
	private static final StringWriter LOG = new StringWriter();

	@BeforeAll
	static void load() throws Exception {
		// Runs before the appender is attached, so nothing logged during loading reaches the
		// buffer; only warnings from procedures called in tests are captured.
		ModLoader.load();
		WriterAppender appender = WriterAppender.createAppender(null, null, LOG, "test", false, true);
		appender.start();
		((Logger) FourdMinerMod.LOGGER).addAppender(appender);
		((Logger) FourdMinerMod.LOGGER).setLevel(Level.WARN);
	}

	private static String names(Registry<?> registry) {
		// Strips the mod prefix and joins the keys with spaces in registry order, so
		// fourd_miner:hammer becomes hammer.
		return registry.getKeys().stream().map(name -> name.toString().replace("fourd_miner:", "")).collect(Collectors.joining(" "));
	}

	@Test
	void loadRegistersInSortOrderAndFillsTheHolders() {
		// Registration order follows sortid, so these strings pin down both the set of names and
		// the order the elements sorted into.
		assertEquals("midnight_grass midnight_wood midnight_leaves midnight_stone", names(ForgeRegistries.BLOCKS));
		assertEquals("midnight_grass midnight_wood midnight_leaves midnight_stone hammer klein_bottle health_potion deadly_bars deadly_pickaxe deadly_axe",
				names(ForgeRegistries.ITEMS));
		assertEquals("hyperspider_pb hyperspider_rw hyperspider_yb", names(ForgeRegistries.ENTITIES));
		assertEquals("midnight_4d_miner_biome", names(ForgeRegistries.BIOMES));
		assertEquals("midnight_4d_miner_biome_lvtd midnight_4d_miner_biome_tvtd midnight_4d_miner_biome_ctd", names(ForgeRegistries.TREE_DECORATOR_TYPES));
		// Non-null holders show that every holder name matched a registered name.
		for (Object holder : Arrays.asList(MidnightGrassBlock.block, MidnightStoneBlock.block, MidnightWoodBlock.block, MidnightLeavesBlock.block, DeadlyAxeItem.item,
				DeadlyPickaxeItem.item, HammerItem.item, HealthPotionItem.item, DeadlyBarsItem.item, KleinBottleItem.item))
			assertNotNull(holder);
	}

	@Test
	void minedBlocksDropOneOfTheirItemAndLeavesAStick() {
		for (Block block : Arrays.asList(MidnightGrassBlock.block, MidnightStoneBlock.block, MidnightWoodBlock.block, MidnightLeavesBlock.block)) {
			// Calls the drop method with a null builder and takes the first stack. The expected
			// item is Items.field_151055_y for leaves and the block's own item otherwise, with a
			// count of 1. func_200011_d with a null world and position must give 15 for all four
			// blocks.
			ItemStack drop = block.func_220076_a(block.func_176223_P(), null).get(0);
			assertEquals(Arrays.asList(block == MidnightLeavesBlock.block ? Items.field_151055_y : block.asItem(), 1, 15),
					Arrays.asList(drop.getItem(), drop.getCount(), block.func_200011_d(block.func_176223_P(), null, null)));
		}
	}

	private static Axis turn(Axis axis, Rotation rotation) {
		// Sets the wood's AXIS on the default state, rotates that state and reads AXIS back.
		BlockState state = MidnightWoodBlock.block.func_176223_P().func_206870_a(MidnightWoodBlock.CustomBlock.AXIS, axis);
		return MidnightWoodBlock.block.func_185499_a(state, rotation).func_177229_b(MidnightWoodBlock.CustomBlock.AXIS);
	}

	@Test
	void woodTakesTheFacesAxisAndQuarterTurnsSwapXAndZ() {
		// For each of the six faces, the placed axis must equal the face's func_176740_k().
		for (Direction face : Direction.values())
			assertEquals(face.func_176740_k(), MidnightWoodBlock.block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(MidnightWoodBlock.CustomBlock.AXIS));
		// Worked cases: X turned 90 clockwise gives Z, Z turned 90 counterclockwise gives X, Y
		// stays Y, and X turned 180 stays X.
		assertEquals(Arrays.asList(Axis.Z, Axis.X, Axis.Y, Axis.X),
				Arrays.asList(turn(Axis.X, Rotation.CLOCKWISE_90), turn(Axis.Z, Rotation.COUNTERCLOCKWISE_90), turn(Axis.Y, Rotation.CLOCKWISE_90), turn(Axis.X, Rotation.CLOCKWISE_180)));
	}

	/** Breaks midnight leaves at 1, 2, 3 as a player; returns the world. */
	private static World breakLeaves(boolean remote) {
		World world = new World(remote);
		BlockPos pos = new BlockPos(1, 2, 3);
		world.setBlockState(pos, MidnightLeavesBlock.block.func_176223_P());
		// willHarvest is true and the fluid argument is null. Afterwards the position must hold
		// Blocks.field_150350_a whether or not the world is remote.
		MidnightLeavesBlock.block.removedByPlayer(world.getBlockState(pos), world, pos, new PlayerEntity(world, false), true, null);
		assertSame(Blocks.field_150350_a, world.getBlockState(pos).getBlock());
		return world;
	}

	@Test
	void leavesBrokenByAPlayerTurnToAirAndDropAStickThere() {
		// The stick is the world's first entity. Its position is exactly 1, 2, 3, with no
		// half-block offset.
		ItemEntity stick = (ItemEntity) breakLeaves(false).entities.get(0);
		assertSame(Items.field_151055_y, stick.getItem().getItem());
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(stick.func_226277_ct_(), stick.func_226278_cu_(), stick.func_226281_cx_()));
		// An empty map must log the missing world dependency, the first of the four that are
		// checked.
		MidnightLeavesSticksProcedure.executeProcedure(new HashMap<>());
		assertTrue(LOG.toString().contains("Failed to load dependency world for procedure MidnightLeavesSticks!"));
	}

	@Test
	void leavesBrokenOnTheClientDropNothing() {
		// With remote set to true, nothing is spawned, even though the block still turns into
		// Blocks.field_150350_a.
		assertTrue(breakLeaves(true).entities.isEmpty());
	}

	@Test
	void deadlyToolsRepairWithDeadlyBarsOnlyAndTheHammerWithNothing() {
		List<Object> tiers = new ArrayList<>();
		for (Item tool : Arrays.asList(DeadlyAxeItem.item, DeadlyPickaxeItem.item, HammerItem.item)) {
			// Reads the repair ingredient through the tool's public tier field.
			Ingredient repair = ((TieredItem) tool).tier.func_200924_f();
			// Each tool adds three entries: its direct superclass, whether deadly bars repair it,
			// and whether a klein bottle does.
			tiers.addAll(Arrays.asList(tool.getClass().getSuperclass(), repair.test(new ItemStack(DeadlyBarsItem.item)), repair.test(new ItemStack(KleinBottleItem.item))));
		}
		// Axe and pickaxe repair with bars only. The hammer is a pickaxe that repairs with
		// neither.
		assertEquals(Arrays.asList(AxeItem.class, true, false, PickaxeItem.class, true, false, PickaxeItem.class, false, false), tiers);
	}

	private static ItemStack drink(PlayerEntity player, int potions) {
		// Finishes drinking a stack of the given size and returns the stack left afterwards.
		return HealthPotionItem.item.func_77654_b(new ItemStack(HealthPotionItem.item, potions), player.world, player);
	}

	@Test
	void drinkingThePotionHealsUsesOnePotionAndGivesAKleinBottle() {
		PlayerEntity player = new PlayerEntity(new World(false), false);
		// The use call is expected to succeed for a fresh player, whose foodLevel is 20.
		assertTrue(HealthPotionItem.item.func_77659_a(player.world, player));
		// Two potions go in and one is left, so drinking takes exactly one.
		assertEquals(1, drink(player, 2).getCount());
		EffectInstance effect = player.effects.get(0);
		// The effect must be field_76432_h with a duration of 60 and an amplifier of 1.
		assertEquals(Arrays.asList(Effects.field_76432_h, 60, 1), Arrays.asList(effect.effect, effect.duration, effect.amplifier));
		// With room in the inventory, the klein bottle lands in the first slot instead of the
		// world.
		assertSame(KleinBottleItem.item, player.field_71071_by.slots.get(0).getItem());
		// An empty map must log the missing entity dependency.
		HealthPotionDrinkJmcProcedure.executeProcedure(new HashMap<>());
		assertTrue(LOG.toString().contains("Failed to load dependency entity for procedure HealthPotionDrinkJmc!"));
	}

	@Test
	void kleinBottleIsDroppedWhenFullReplacesTheLastPotionAndCreativeUsesNone() {
		World world = new World(false);
		PlayerEntity full = new PlayerEntity(world, false), last = new PlayerEntity(world, false), creative = new PlayerEntity(world, true);
		// Thirty-six filler stacks reach the inventory's slot limit, so the bottle has to be
		// dropped into the world.
		for (int slot = 0; slot < 36; slot++)
			full.field_71071_by.slots.add(new ItemStack(Items.field_151055_y));
		drink(full, 2);
		assertSame(KleinBottleItem.item, ((ItemEntity) world.entities.get(0)).getItem().getItem());
		// Drinking the last potion returns the bottle itself as the resulting stack and adds
		// nothing to the inventory.
		assertSame(KleinBottleItem.item, drink(last, 1).getItem());
		// A creative player keeps both potions.
		assertEquals(2, drink(creative, 2).getCount());
		// Only the full player's dropped bottle is in the world. The last-potion and creative
		// drinks leave both inventories empty.
		assertTrue(last.field_71071_by.slots.isEmpty() && creative.field_71071_by.slots.isEmpty() && world.entities.size() == 1);
	}

	@Test
	void theTabHoldsTheModsItemsWithMidnightGrassAsItsIcon() {
		ItemGroup tab = The4DModTabItemGroup.tab;
		assertEquals("tabthe_4_d_mod_tab", tab.label);
		Item grass = MidnightGrassBlock.block.asItem();
		assertSame(grass, tab.func_78016_d().getItem());
		// Every registered item must be in the mod tab, except the grass item, which belongs to
		// ItemGroup.field_78030_b. The registry name serves as the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == grass ? ItemGroup.field_78030_b : tab, item.getGroup(), item.getRegistryName().toString());
	}

	@Test
	void theMidnightBiomeHasItsSurfaceTreesSpidersAndWarmEntry() {
		Biome biome = Midnight4dMinerBiomeBiome.biome;
		SurfaceBuilderConfig surface = biome.generation.surface;
		BaseTreeFeatureConfig tree = tree();
		// The surface top must be grass, with stone under it and under water. The first feature's
		// tree must use wood for its trunk and leaves for its foliage.
		assertEquals(Arrays.asList(MidnightGrassBlock.block, MidnightStoneBlock.block, MidnightStoneBlock.block, MidnightWoodBlock.block, MidnightLeavesBlock.block),
				Arrays.asList(surface.top.getBlock(), surface.under.getBlock(), surface.underWater.getBlock(), tree.trunkProvider.state.getBlock(),
						tree.leavesProvider.state.getBlock()));
		List<MobSpawnInfo.Spawners> ambient = biome.spawns.spawners.get(EntityClassification.AMBIENT);
		// The ambient spawners must list exactly the registered entity types, in registry order.
		assertEquals(new ArrayList<>(ForgeRegistries.ENTITIES.getValues()), ambient.stream().map(spawner -> spawner.type).collect(Collectors.toList()));
		// Each spawner has a weight of 1 and a group size of 1 to 2.
		for (MobSpawnInfo.Spawners spawner : ambient)
			assertEquals(Arrays.asList(1, 1, 2), Arrays.asList(spawner.weight, spawner.minCount, spawner.maxCount));
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		// The first warm entry must point at this biome's registry name with a weight of 11.
		assertEquals(Arrays.asList(biome.getRegistryName(), 11), Arrays.asList(warm.key.location, warm.weight));
	}

	private static BaseTreeFeatureConfig tree() {
		// Assumes the tree is the biome's first feature.
		return (BaseTreeFeatureConfig) Midnight4dMinerBiomeBiome.biome.generation.features.get(0).config;
	}

	/** Runs a decorator of the midnight tree beside stone at 1, 1, 0; returns the positions changed. */
	private static Set<BlockPos> decorate(int decorator, List<BlockPos> logs, List<BlockPos> leaves, Random random) {
		World world = new World(false);
		// The stone at 1, 1, 0 fills one neighbour of position 0, 1, 0, and that neighbour must
		// stay unchanged.
		world.setBlockState(new BlockPos(1, 1, 0), MidnightStoneBlock.block.func_176223_P());
		Set<BlockPos> changed = new HashSet<>();
		// Changed positions are gathered into the set handed to the decorator; the last argument
		// is null.
		tree().decorators.get(decorator).func_225576_a_(world, random, logs, leaves, changed, null);
		return changed;
	}

	@Test
	void vineDecoratorsPutAirBesideFreeLeavesAndLogs() {
		List<BlockPos> one = Collections.singletonList(new BlockPos(0, 1, 0)), none = Collections.emptyList();
		// Worked example: the four horizontal neighbours of 0, 1, 0, minus the stone at 1, 1, 0,
		// leave these three positions.
		Set<BlockPos> beside = new HashSet<>(Arrays.asList(new BlockPos(-1, 1, 0), new BlockPos(0, 1, 1), new BlockPos(0, 1, -1)));
		// Decorator 0 is given one leaf position and decorator 1 one log position, each with the
		// other list empty.
		assertEquals(beside, decorate(0, none, one, new Random()));
		assertEquals(beside, decorate(1, one, none, new Random()));
	}

	@Test
	void cocoaDecoratorPutsAirBesideTheLowestThreeLogsWhereAirIs() {
		List<BlockPos> logs = new ArrayList<>();
		Set<BlockPos> expected = new HashSet<>();
		// Logs span y 0 to 4, but only y 0, 1 and 2 expect neighbours, giving 3 levels times 4
		// sides, or 12 positions.
		for (int y = 0; y < 5; y++) {
			logs.add(new BlockPos(0, y, 0));
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (y < 3)
					expected.add(new BlockPos(side.func_82601_c(), y, side.func_82599_e()));
		}
		// Removing the stone's position leaves 11 expected positions.
		expected.remove(new BlockPos(1, 1, 0));
		// nextFloat always returns 0, so every chance check against it passes and the result is
		// fixed.
		Random alwaysPasses = new Random() {
			public float nextFloat() { return 0; }
		};
		assertEquals(expected, decorate(2, logs, Collections.emptyList(), alwaysPasses));
	}

	@Test
	void hyperspidersAreAmbientSpidersWithAttributesAndRenderers() {
		// Every registered entity type is checked, which here means the three spiders.
		for (EntityType<?> spider : ForgeRegistries.ENTITIES.getValues()) {
			assertTrue(spider.create(new World(false)) instanceof SpiderEntity);
			assertEquals(EntityClassification.AMBIENT, spider.classification);
			// Non-null entries show that init and clientLoad both ran for each type.
			assertNotNull(GlobalEntityTypeAttributes.get(spider));
			assertNotNull(RenderingRegistry.get(spider));
		}
	}

	private static String read(String asset) throws Exception {
		// A missing asset makes getResource return null, so toURI throws and the test fails. The
		// file is read as UTF-8.
		return new String(Files.readAllBytes(Paths.get(FourdMinerModTest.class.getResource("/assets/fourd_miner/" + asset).toURI())), "UTF-8");
	}

	@Test
	void everyBlockAndItemHasANameAnItemModelAndEveryBlockABlockstate() throws Exception {
		String lang = read("lang/en_us.json");
		assertTrue(lang.contains("\"itemGroup.tabthe_4_d_mod_tab\":"));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String path = item.getRegistryName().toString().replace("fourd_miner:", "");
			// Read only to prove the file exists.
			read("models/item/" + path + ".json");
			if (item instanceof BlockItem)
				read("blockstates/" + path + ".json");
			// Lang keys take the form block.fourd_miner.name for block items and
			// item.fourd_miner.name for all other items. The path serves as the failure message.
			assertTrue(lang.contains("\"" + (item instanceof BlockItem ? "block" : "item") + ".fourd_miner." + path + "\":"), path);
		}
	}
}
