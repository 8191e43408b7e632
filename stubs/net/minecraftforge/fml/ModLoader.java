// Forge stand-in: loads the mod as Forge would, and prints what it registered.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public final class ModLoader {
	public static String modId;
	public static final Bus BUS = new Bus();
	private static final ModFileScanData SCAN = new ModFileScanData();

	public static void load() throws Exception {
		if (modId != null)
			return;
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		// Only the last modId line is kept, where Forge loads every mod a mods.toml lists.
		for (String line : Files.readAllLines(toml))
			if (line.startsWith("modId"))
				modId = line.split("\"")[1];
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				List<Annotation> annotations = new ArrayList<>(Arrays.asList(type.getDeclaredAnnotations()));
				for (Field field : type.getDeclaredFields())
					annotations.addAll(Arrays.asList(field.getDeclaredAnnotations()));
				for (Annotation annotation : annotations)
					SCAN.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		}
		ModList.get().add(modId, SCAN);
		for (Class<?> type : annotated(Mod.class))
			if (type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(Biome.class, ForgeRegistries.BIOMES);
		BUS.post(new FMLCommonSetupEvent());
		// Client setup is always posted here; Forge posts it only on the physical client.
		BUS.post(new FMLClientSetupEvent());
	}

	private static Set<Class<?>> annotated(Class<?> annotation) throws ClassNotFoundException {
		Set<Class<?>> classes = new LinkedHashSet<>();
		for (AnnotationData data : SCAN.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(annotation.getName()))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	private static void register(Class<?> type, Registry<?> registry) throws Exception {
		BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field-level holders with a full name are filled here; Forge also reads a namespace
		// from a class-level ObjectHolder.
		for (Class<?> holder : annotated(ObjectHolder.class))
			for (Field field : holder.getDeclaredFields())
				if (field.getType() == type && field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}

	/** The mod event bus: it calls the registered methods marked SubscribeEvent. */
	public static final class Bus {
		private final List<Object> targets = new ArrayList<>();

		public void register(Object target) { targets.add(target); }

		public void post(Object event) throws ReflectiveOperationException {
			// Listeners run in registration order, and within one class in no set order, with none
			// of the priorities Forge's bus has.
			for (Object target : new ArrayList<>(targets))
				for (Method method : target.getClass().getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && takes(method, event)) {
						method.setAccessible(true);
						method.invoke(target, event);
					}
		}

		/** A registry event goes only to listeners whose type argument is the registry's type. */
		private static boolean takes(Method method, Object event) {
			if (!(event instanceof RegistryEvent.Register))
				return true;
			java.lang.reflect.Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
			return (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument) == ((RegistryEvent.Register<?>) event).type;
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.TREE_DECORATOR_TYPES))
			System.out.println(registry.getKeys());
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("WARM: " + entry.key.location + ", weight " + entry.weight);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println(type.getRegistryName() + ": attributes " + (GlobalEntityTypeAttributes.get(type) != null) + ", renderer "
					+ (RenderingRegistry.get(type) != null));
	}
}
