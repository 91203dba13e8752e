// Stands in for Forge 47; it is not Forge.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

// The host's part of loading the mod, once per JVM: what Forge does with a mod's jar.
public class ModLoader {
    private static boolean loaded;

    public static synchronized void load(Dist dist) throws Exception {
        if (loaded)
            return;
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        if (!modId.find())
            throw new IllegalStateException("no modId in " + toml);
        Path root = toml.getParent().getParent();
        List<String> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        for (String name : classes) {
            Class<?> c = Class.forName(name, false, loader);
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1)))
                modClass = c;
        }
        if (modClass == null)
            throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class under " + root);
        modClass.getConstructor().newInstance();
        // Posted once for all registries, whereas Forge posts a RegisterEvent for each registry in
        // turn.
        modBus.post(new RegisterEvent());
        if (dist == Dist.CLIENT)
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
        loaded = true;
    }
}
