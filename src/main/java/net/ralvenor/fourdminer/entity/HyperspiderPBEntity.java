/*
 * Declares one ambient spider entity type and adds it to the entity supplier list. It also gives
 * the type spider attributes at common setup and the spider renderer on the client.
 */
package net.ralvenor.fourdminer.entity;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * An ambient spider of the midnight biome.
 */
@FourdMinerModElements.ModElement.Tag
public class HyperspiderPBEntity extends FourdMinerModElements.ModElement {
	/**
	 * Set in initElements. The supplier and both hooks read this field, so they rely on
	 * initElements having run first.
	 */
	public static EntityType entity;

	public HyperspiderPBEntity(FourdMinerModElements instance) {
		// Sortid 5 is the lowest of the three spiders, so this one registers first.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Uses the spider factory and the AMBIENT classification. The id string and the registry
		// name are both hyperspider_pb.
		entity = EntityType.Builder.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.AMBIENT).func_206830_a("hyperspider_pb")
				.setRegistryName("hyperspider_pb");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, keyed by the same object that was registered.
		GlobalEntityTypeAttributes.put(entity, SpiderEntity.func_234305_eI_().func_233813_a_());
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, SpiderRenderer::new);
	}
}
