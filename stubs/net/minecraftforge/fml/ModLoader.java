// Stand-in for Forge's loader: loads the mod on the classpath, as Forge would, and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	/** The mod being loaded. */
	public static String modId;
	public static final IEventBus BUS = new Bus();
	private static boolean loaded;

	/**
	 * Scans the mod, constructs it, fires the registry events (filling the object holders after
	 * each) and then the common and client setup events. It runs once; later calls return.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		for (String line : Files.readAllLines(tomlPath))
			if (line.trim().startsWith("modId"))
				modId = line.split("\"")[1];
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(tomlPath.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), scan.getAnnotations());
		}
		ModList.get().add(modId, scan);
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> mod = Class.forName(data.getClassType().getClassName());
				if (mod.getAnnotation(Mod.class).value().equals(modId))
					mod.getConstructor().newInstance();
			}
		register(Block.class, ForgeRegistries.BLOCKS, scan);
		register(Item.class, ForgeRegistries.ITEMS, scan);
		register(EntityType.class, ForgeRegistries.ENTITIES, scan);
		register(Biome.class, ForgeRegistries.BIOMES, scan);
		BUS.post(new FMLCommonSetupEvent());
		BUS.post(new FMLClientSetupEvent());
	}

	private static void scan(byte[] classFile, Set<AnnotationData> annotations) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private org.objectweb.asm.Type type;

			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = org.objectweb.asm.Type.getObjectType(name);
			}

			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new AnnotationData(org.objectweb.asm.Type.getType(descriptor), type, null));
				return null;
			}

			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						annotations.add(new AnnotationData(org.objectweb.asm.Type.getType(annotation), type, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Fires the registry event, then fills every static ObjectHolder field of the registry's type. */
	private static void register(Class<?> type, Registry<?> registry, ModFileScanData scan) throws Exception {
		BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scan.getAnnotations()) {
			if (data.getMemberName() == null || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	/** Calls each registered method marked SubscribeEvent whose parameter takes the event. */
	private static final class Bus implements IEventBus {
		private final List<Object> targets = new ArrayList<>();

		public void register(Object target) { targets.add(target); }

		public void post(Object event) {
			for (Object target : new ArrayList<>(targets))
				for (Method method : target.getClass().getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && takes(method, event))
						try {
							method.setAccessible(true);
							method.invoke(target, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
		}

		/** A registry event goes only to listeners whose type argument is the registry's type. */
		private static boolean takes(Method method, Object event) {
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType))
				return true;
			Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			return argument == ((RegistryEvent.Register<?>) event).type;
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("biomes: " + ForgeRegistries.BIOMES.getKeys());
		System.out.println("tree decorator types: " + ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("WARM biome: " + entry.key.location + ", weight " + entry.weight);
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			System.out.println(name + ": attributes " + (GlobalEntityTypeAttributes.get(type) != null) + ", renderer "
					+ (RenderingRegistry.get(type) != null));
		}
	}
}
