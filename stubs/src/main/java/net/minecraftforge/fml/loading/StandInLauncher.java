// Stand-in for Forge's mod loader: does Forge's part of starting the mod, on the client dist, and no more.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLauncher {
    private static StandInLauncher loaded;
    private final String modId;
    private final IEventBus modBus = new EventBus();
    private Object mod;

    private StandInLauncher(String modId) {
        this.modId = modId;
    }

    public static void main(String[] args) {
        StandInLauncher launcher = load();
        System.out.println(launcher.report());
    }

    /** Loads the mod that META-INF/mods.toml names, once per process, and returns the loader that did it. */
    public static synchronized StandInLauncher load() {
        if (loaded == null) {
            loaded = new StandInLauncher(readModId());
            loaded.start();
        }
        return loaded;
    }

    public String modId() {
        return modId;
    }

    public IEventBus modBus() {
        return modBus;
    }

    public Object mod() {
        return mod;
    }

    private static String readModId() {
        try (InputStream in = StandInLauncher.class.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null) {
                throw new IllegalStateException("No META-INF/mods.toml on the class path");
            }
            // Takes the first modId match only; Forge parses mods.toml as TOML and loads every mod
            // entry it lists.
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!matcher.find()) {
                throw new IllegalStateException("mods.toml names no modId");
            }
            return matcher.group(1);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void start() {
        // Fixed to the client; Forge's loader takes the dist from how the game was launched.
        FMLEnvironment.dist = Dist.CLIENT;
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber is registered only if it names this modId; Forge falls back to the
            // mod's own id when modid is left out.
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (Class<?> type : classes) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) {
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
                try {
                    mod = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Failed to construct " + type, e);
                }
            }
        }
        if (mod == null) {
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
        }
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        Language.m_128107_().load(modId);
        // Events are posted one after another on this thread; Forge dispatches each setup event to
        // all mods in parallel and runs their enqueued work afterwards.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.m_91087_().m_91298_()));
        ForgeHooksClient.layerDefinitions().forEach((layer, definition) -> Minecraft.m_91087_().m_167973_().put(layer, definition.get()));
    }

    /** Forge's data run: the mod's GatherDataEvent listeners add providers, and the generator runs them. */
    public DataGenerator runDataGeneration(Path output) {
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        // The lookup provider is an empty implementation, so providers see no registry contents;
        // Forge passes the game's registries here.
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new net.minecraft.core.HolderLookup.Provider() { })));
        generator.m_123917_();
        return generator;
    }

    /** The classes beside mods.toml, as Forge scans the mod file. */
    private List<Class<?>> modClasses() {
        URL toml = StandInLauncher.class.getResource("/META-INF/mods.toml");
        List<Class<?>> classes = new ArrayList<>();
        try {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                // Every class file under the mod root is loaded, though not initialized; Forge
                // reads annotations from scanned bytecode instead.
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                    classes.add(Class.forName(name, false, StandInLauncher.class.getClassLoader()));
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot scan the mod's classes", e);
        }
        return classes;
    }

    /** What was registered under the mod's namespace and bound on the client, read from the registries. */
    public String report() {
        StringBuilder out = new StringBuilder("Loaded ").append(modId).append(" on the ").append(FMLEnvironment.dist).append(" dist\n");
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).toList();
            if (!ids.isEmpty()) {
                out.append(String.format("  %-28s %3d  %s%n", registry.getRegistryKey().location(), ids.size(), ids));
            }
        }
        long withAttributes = ForgeRegistries.ENTITY_TYPES.getKeys().stream()
                .filter(id -> id.getNamespace().equals(modId) && DefaultAttributes.m_22301_(ForgeRegistries.ENTITY_TYPES.getValue(id))).count();
        out.append(String.format("  %-28s %3d%n", "entity types with attributes", withAttributes));
        out.append(String.format("  %-28s %3d%n", "entity renderers", EntityRenderers.providers().size()));
        out.append(String.format("  %-28s %3d%n", "layer definitions", ForgeHooksClient.layerDefinitions().size()));
        out.append(String.format("  %-28s %3d%n", "block entity renderers", BlockEntityRenderers.providers().size()));
        out.append(String.format("  %-28s %3d%n", "menu screens", MenuScreens.screens().size()));
        out.append(String.format("  %-28s %3d%n", "item properties", ItemProperties.all().values().stream().mapToInt(Map::size).sum()));
        return out.toString();
    }
}
