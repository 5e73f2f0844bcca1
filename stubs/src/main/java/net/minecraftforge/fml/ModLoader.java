// Stand-in for Forge 36's mod loading on the client (stubs/, see README): loads the one mod whose
// META-INF/mods.toml is on the class path, once, as Forge does when the game starts with it:
// constructs its @Mod class, registers its client @Mod.EventBusSubscriber classes, fires the
// registry events (blocks, then items, then the rest), the client setup event (then its enqueued
// work) and particle factory registration.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static ModLoader loaded;

    public final String modId;
    public final Object mod;
    public final IEventBus modEventBus = new EventBus();

    private ModLoader(String modId, Class<?> modClass, List<Class<?>> classes) throws ReflectiveOperationException {
        this.modId = modId;
        FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modEventBus));
        try {
            this.mod = modClass.getConstructor().newInstance();
        } finally {
            FMLJavaModLoadingContext.setActive(null);
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
    }

    public static synchronized ModLoader get() {
        if (loaded == null) {
            loaded = load();
        }
        return loaded;
    }

    private static ModLoader load() {
        bootstrapGame();
        try {
            URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) {
                throw new IllegalStateException("No mod on the class path: META-INF/mods.toml is missing");
            }
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            List<String> declared = new ArrayList<>();
            Matcher ids = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
            while (ids.find()) {
                declared.add(ids.group(1));
            }
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Thread.currentThread().getContextClassLoader()));
                }
            }
            // Only the first @Mod class found is constructed, and loading stops there, while Forge
            // loads every mod on the class path; mods.toml is only searched for modId lines, not
            // parsed as TOML.
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null) {
                    if (!declared.contains(mod.value())) {
                        throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not declared in META-INF/mods.toml " + declared);
                    }
                    ModLoader loader = new ModLoader(mod.value(), type, classes);
                    loader.fireLoadingEvents();
                    return loader;
                }
            }
            throw new IllegalStateException("No @Mod class under " + root);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The game registers its own blocks, items and particle types before any mod's. */
    private static void bootstrapGame() {
        Objects.requireNonNull(Blocks.field_150350_a);
        Objects.requireNonNull(Items.field_190931_a);
        Objects.requireNonNull(ParticleTypes.field_197601_L);
    }

    /**
     * Fires only these four registry events, and client setup is the only lifecycle event; Forge
     * also fires a register event for each of its other registries, and FMLCommonSetupEvent before
     * client setup.
     */
    private void fireLoadingEvents() {
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES));
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modEventBus.post(clientSetup);
        clientSetup.runEnqueuedWork();
        modEventBus.post(new ParticleFactoryRegisterEvent());
    }
}
