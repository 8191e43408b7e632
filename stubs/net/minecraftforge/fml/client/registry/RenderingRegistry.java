// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory> RENDERERS = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) { RENDERERS.put(type, factory); }
	public static IRenderFactory get(EntityType<?> type) { return RENDERERS.get(type); }

	public interface IRenderFactory {
		/**
		 * Forge types this with generics and renderer classes.
		 */
		Object createRenderFor(Object rendererManager);
	}
}
