/*
 * Builds the mod's element list by reflection. Every class in the mod file that carries Tag is
 * constructed with this object, and the list is sorted by sortid. Then each element's initElements
 * fills the public supplier lists, so supplier order, and with it registration order, follows
 * sortid.
 */
package net.ralvenor.fourdminer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Runs every class tagged as a mod element, in sort order; each adds suppliers to the lists here.
 */
public class FourdMinerModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FourdMinerModElements() throws ReflectiveOperationException {
		ModFileScanData scanData = ModList.get().getModFileById("fourd_miner").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			// Matching is by class name. A tagged class must be a ModElement with a public
			// constructor taking this type; otherwise getConstructor or the cast fails and the
			// whole load throws.
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(FourdMinerModElements.class)
						.newInstance(this));
		}
		// Sorting must come before initElements, so that suppliers are added in sortid order. For
		// example, the spiders with sortids 5, 6 and 7 put pb, rw and yb into entities in that
		// order. Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FourdMinerModElements elements;
		protected final int sortid;

		public ModElement(FourdMinerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. Comparing 5 with 29 gives -24, so the sortid 5 element
			// comes first.
			return sortid - other.sortid;
		}
	}
}
