// Game stand-in.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider trunkProvider, leavesProvider;
	public List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider) { this.trunkProvider = trunkProvider; this.leavesProvider = leavesProvider; }

	public static class Builder {
		private final BaseTreeFeatureConfig config;

		/**
		 * Foliage placer, trunk placer and minimum size are dropped here; the game's config keeps
		 * them.
		 */
		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, Object foliagePlacer, Object trunkPlacer,
				Object minimumSize) {
			config = new BaseTreeFeatureConfig(trunkProvider, leavesProvider);
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) { config.decorators = decorators; return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return config; }
	}
}
