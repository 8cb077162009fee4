/* Stand-in for Forge's mod loader (FML): finds the mod on the class path and runs its loading stages in order (plain host stand-in; not the real loader). */
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the one mod whose META-INF/mods.toml is on the class path: constructs its @Mod class with
 * the mod event bus, registers its @Mod.EventBusSubscriber classes on the MOD or FORGE bus for the
 * running dist, fills the registries through RegisterEvent, then posts common and client setup,
 * key mappings and entity renderers. Loading happens once per process.
 */
public final class StandInModLoader {
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static Object modInstance;

    private StandInModLoader() {
    }

    public static synchronized Object load() {
        if (modInstance != null) return modInstance;
        try {
            URL toml = StandInModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
            String modId;
            try (InputStream in = toml.openStream()) {
                Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (!matcher.find()) throw new IllegalStateException("mods.toml names no modId");
                modId = matcher.group(1);
            }
            List<Class<?>> classes = classesBeside(toml);
            Dist dist = FMLEnvironment.dist;
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            Class<?> modClass = null;
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) modClass = type;
            }
            if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
            Object instance = modClass.getConstructor().newInstance();
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) continue;
                if (List.of(subscriber.value()).contains(dist)) subscriber.bus().bus().get().register(type);
            }
            ForgeMod.register(modBus);
            // Only seven registries get a RegisterEvent here, each posted once in this fixed
            // order, unlike Forge, which posts a RegisterEvent for every registry it holds.
            modBus.post(new RegisterEvent(BuiltInRegistries.f_256951_));
            modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
            modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modBus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
            modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
            modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
            modBus.post(new RegisterEvent(BuiltInRegistries.f_279662_));
            modBus.post(new FMLCommonSetupEvent());
            if (dist == Dist.CLIENT) {
                modBus.post(new FMLClientSetupEvent());
                modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91066_));
                modBus.post(new EntityRenderersEvent.RegisterRenderers());
            }
            modInstance = instance;
            return instance;
        } catch (ReflectiveOperationException | IOException | URISyntaxException error) {
            throw new IllegalStateException("Mod loading failed", error);
        }
    }

    /** Every class in the class-path root (folder or jar) that holds the given mods.toml. */
    private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
        List<String> names = new ArrayList<>();
        if ("jar".equals(toml.getProtocol())) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                for (Enumeration<? extends java.util.zip.ZipEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    if (name.endsWith(".class")) names.add(name);
                }
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class"))
                        .forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = StandInModLoader.class.getClassLoader();
        for (String name : names) {
            if (name.endsWith("module-info.class") || name.endsWith("package-info.class")) continue;
            classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
        }
        return classes;
    }
}
