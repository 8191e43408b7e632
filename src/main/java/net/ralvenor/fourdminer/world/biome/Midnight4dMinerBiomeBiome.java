/*
 * Builds and registers one custom biome: a midnight grass and stone surface, trees of midnight
 * wood and leaves, extra vegetation, vanilla default features and three ambient hyperspider
 * spawns. The constructor puts a handler on the mod event bus. On the Biome registry event, the
 * handler builds the biome once into the static field. Common setup later reads that field to add
 * the biome to Forge's WARM list. Three nested tree decorators register their own decorator types
 * in static blocks the first time the tree config touches them.
 */
package net.ralvenor.fourdminer.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.block.MidnightGrassBlock;
import net.ralvenor.fourdminer.block.MidnightLeavesBlock;
import net.ralvenor.fourdminer.block.MidnightStoneBlock;
import net.ralvenor.fourdminer.block.MidnightWoodBlock;
import net.ralvenor.fourdminer.entity.HyperspiderPBEntity;
import net.ralvenor.fourdminer.entity.HyperspiderRWEntity;
import net.ralvenor.fourdminer.entity.HyperspiderYBEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@FourdMinerModElements.ModElement.Tag
public class Midnight4dMinerBiomeBiome extends FourdMinerModElements.ModElement {
	public Midnight4dMinerBiomeBiome(FourdMinerModElements instance) {
		super(instance, 10);
		// Registry events are posted on the mod bus, so the handler has to be registered there to
		// receive them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is only built once, even if the event arrives again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)
						.func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-16763956)
						.func_242541_f(-6750055).func_235238_a_();
				// The surface config reads the default state of MidnightGrassBlock.block once and
				// MidnightStoneBlock.block twice, so those block fields must already be filled
				// when this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(MidnightGrassBlock.block.func_176223_P(),
										MidnightStoneBlock.block.func_176223_P(),
										MidnightStoneBlock.block.func_176223_P())));
				{
					// Trees use midnight wood and leaves with the three custom decorators
					// attached: two shared singletons and a new cocoa decorator. Touching these
					// classes here is what runs their static registration blocks.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_236291_c_.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(
											new SimpleBlockStateProvider(
													MidnightWoodBlock.block.func_176223_P()),
											new SimpleBlockStateProvider(
													MidnightLeavesBlock.block.func_176223_P()),
											new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
													FeatureSpread.func_242252_a(0), 3),
											new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
													.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
															CustomTrunkVineTreeDecorator.instance,
															new CustomCocoaTreeDecorator()))
													.func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l)
									.func_227228_a_(Placement.field_242902_f
											.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				}
				{
					// Two more vegetal features use vanilla configs and placements; the second is
					// also passed through func_242731_b(4).
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227248_z_
									.func_225566_b_(
											Features.Configs.field_243977_a)
									.func_227228_a_(Features.Placements.field_244002_m)
									.func_227228_a_(Placement.field_242900_d
											.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				}
				{
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227247_y_
									.func_225566_b_(
											Features.Configs.field_243980_d)
									.func_227228_a_(Features.Placements.field_244000_k)
									.func_227228_a_(Features.Placements.field_244001_l)
									.func_242731_b(4));
				}
				// The vanilla default feature sets are appended after the custom features, so in
				// any stage they share, the vanilla ones come later.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Each hyperspider spawns in the AMBIENT class with weight 1 and groups of 1 to 2,
				// following MobSpawnInfo.Spawners' argument order.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(HyperspiderPBEntity.entity, 1, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(HyperspiderRWEntity.entity, 1, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(HyperspiderYBEntity.entity, 1, 1, 2));
				// The finished biome is kept in the static field, both to skip later rebuilds and
				// so that init can find it.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("fourd_miner:midnight_4d_miner_biome"));
			}
		}
	}
	public static Biome biome;

	/**
	 * Relies on registerBiomes having set biome, which happens because Forge posts registry events
	 * before common setup. The biome is added to the WARM list with weight 11.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 11));
	}
	/**
	 * Static setup creates the singleton, a codec that always yields it, and a TreeDecoratorType.
	 * It then registers that type under a biome-specific name in Forge's tree decorator registry.
	 * All of this happens the first time the class is used, which here is when registerBiomes
	 * reads instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("midnight_4d_miner_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores blockSide, and through func_227423_a_ writes the default state of
		 * Blocks.field_150350_a at pos, passing changedBlocks and boundingBox through unchanged.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty blockSide,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Follows the same static registration pattern under its own name, and its override likewise
	 * ignores blockSide and writes the default state of Blocks.field_150350_a.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("midnight_4d_miner_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty blockSide,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Unlike the other two, registerBiomes creates this decorator with new, while its codec
	 * returns the shared instance. The override below never reads the 0.2F passed to the parent;
	 * it uses its own literal.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("midnight_4d_miner_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The whole pass runs only when the first draw is below 0.2, about one call in five.
			if (random.nextFloat() < 0.2F) {
				// Heights are measured from the first listed log, and a log passes if it is at
				// most 2 above it. With the first log at y=64, logs at 64, 65 and 66 pass and one
				// at 67 does not. Lower logs give a negative difference and also pass, and an
				// empty list throws at get(0).
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions gets its own 0.25 draw. The target is
					// logPos shifted by the two offsets read from opposite, with y unchanged.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0,
									opposite.func_82599_e());
							// A position is only written when Feature.func_236297_b_ accepts it,
							// and the write goes through func_227423_a_ just as in the other two
							// decorators.
							if (Feature.func_236297_b_(world, blockpos)) {
								this.func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
