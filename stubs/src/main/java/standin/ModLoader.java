// Stand-in host (not Forge): loads the mod as Forge would, in Forge's order.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MOD_PACKAGE = "en.predator97427fr.aliencraft";
	private static Object mod;

	/** Loads the mod once: constructs it, fires the registries (blocks, items, then the rest), common setup, attributes, then the client events. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			String modId = modId();
			List<Class<?>> classes = scan();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					mod = type.getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + MOD_PACKAGE);
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Acts as the physical client: only CLIENT subscribers register, and modid is
				// ignored, unlike Forge.
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			List<IForgeRegistry<?>> order = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				if (!order.contains(registry))
					order.add(registry);
			for (IForgeRegistry<?> registry : order)
				modBus.post(new RegisterEvent(registry));
			FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
			// Forge dispatches setup in parallel and runs queued work later on the main thread;
			// here both run in turn on this thread.
			modBus.post(commonSetup);
			commonSetup.runEnqueuedWork();
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterKeyMappingsEvent());
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runEnqueuedWork();
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** The mod id from the modId="..." line of META-INF/mods.toml on the classpath. */
	private static String modId() throws IOException {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try (InputStream in = toml.openStream()) {
			// Only the first modId line is read, by text match; Forge parses the TOML.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().map(String::strip).filter(line -> line.startsWith("modId=\"")).findFirst()
					.map(line -> line.substring(7, line.lastIndexOf('"'))).orElseThrow(() -> new IllegalStateException("No modId=\"...\" in " + toml));
		}
	}

	/**
	 * Forge scans the whole mod file; here only classes under the fixed package are found.
	 */
	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources(MOD_PACKAGE.replace('.', '/')))) {
			Path base = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				files.filter(p -> p.toString().endsWith(".class")).map(p -> base.relativize(p).toString()).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names.stream().sorted().toList())
			classes.add(Class.forName(MOD_PACKAGE + "." + name.replace(".class", "").replace('/', '.').replace('\\', '.'), false, loader));
		return classes;
	}
}
