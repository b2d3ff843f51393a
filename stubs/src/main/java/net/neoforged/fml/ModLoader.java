// Stand-in for NeoForge's ModLoader (FML's part of the host): finds the mods on the classpath, constructs and subscribes them for a dist, and fills the registries.
package net.neoforged.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

    private ModLoader() {
    }

    public static List<ModContainer> load(Dist dist) {
        // the game's bootstrap: vanilla items and effects are registered first
        List.of(Items.STICK, MobEffects.GLOWING);
        List<ModContainer> mods = new ArrayList<>();
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                Path toml = Path.of(url.toURI());
                // Only the first modId match is taken, while FML parses the TOML and allows
                // several mods in one file.
                Matcher modId = MOD_ID.matcher(Files.readString(toml));
                if (!modId.find()) {
                    throw new IllegalStateException("No modId in " + toml);
                }
                ModContainer mod = new ModContainer(modId.group(1), BusBuilder.builder().markerType(IModBusEvent.class).build());
                List<Class<?>> classes = classesUnder(toml.getParent().getParent(), loader);
                for (Class<?> type : classes) {
                    Mod annotation = type.getAnnotation(Mod.class);
                    if (annotation != null && annotation.value().equals(mod.getModId()) && List.of(annotation.dist()).contains(dist)) {
                        construct(type, mod, dist);
                    }
                }
                for (Class<?> type : classes) {
                    EventBusSubscriber annotation = type.getAnnotation(EventBusSubscriber.class);
                    if (annotation != null && List.of("", mod.getModId()).contains(annotation.modid()) && List.of(annotation.value()).contains(dist)) {
                        subscribe(type, annotation.bus() == EventBusSubscriber.Bus.MOD ? mod.getEventBus() : NeoForge.EVENT_BUS);
                    }
                }
                // Mods stay in the classloader's resource order; FML sorts them by their declared
                // ordering and dependencies.
                mods.add(mod);
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load the mods", e);
        }
        // Only these three registries get a RegisterEvent, and no other lifecycle events such as
        // common setup are posted, unlike FML, which fires it for every registry.
        postEvent(mods, new RegisterEvent(BuiltInRegistries.ARMOR_MATERIAL));
        postEvent(mods, new RegisterEvent(BuiltInRegistries.ITEM));
        postEvent(mods, new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        return mods;
    }

    /** Posts a mod-bus event on each mod's bus. */
    public static void postEvent(List<ModContainer> mods, Event event) {
        mods.forEach(mod -> mod.getEventBus().post(event));
    }

    private static List<Class<?>> classesUnder(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.endsWith("module-info.class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }

    private static void construct(Class<?> type, ModContainer mod, Dist dist) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> parameter = constructor.getParameterTypes()[i];
            args[i] = parameter == IEventBus.class ? mod.getEventBus() : parameter == ModContainer.class ? mod : parameter == Dist.class ? dist : null;
            if (args[i] == null) {
                throw new IllegalStateException(type + " takes a " + parameter + ", which the loader cannot give");
            }
        }
        constructor.setAccessible(true);
        constructor.newInstance(args);
    }

    private static void subscribe(Class<?> type, IEventBus bus) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                Class<? extends Event> event = method.getParameterTypes()[0].asSubclass(Event.class);
                listen(bus, event, method);
            }
        }
    }

    private static <T extends Event> void listen(IEventBus bus, Class<T> event, Method method) {
        method.setAccessible(true);
        bus.addListener(event, e -> {
            try {
                method.invoke(null, e);
            } catch (InvocationTargetException ex) {
                throw ex.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(ex.getCause());
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        });
    }
}
