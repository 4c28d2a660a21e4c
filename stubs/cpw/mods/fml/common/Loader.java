// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

/** Loads the @Mod classes of mod jars or class folders: pre-init of every mod, then init of every mod. */
public class Loader {
    private static final Map<String, ModMetadata> metadata = new LinkedHashMap<>();
    private static final Map<String, int[]> registered = new LinkedHashMap<>();
    private static String active = "minecraft";

    /**
     * Unlike FML's Loader, which the game starts, this runs from the command line and prints each
     * mod's metadata and registration counts.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: Loader <mod jar or class folder>...");
            System.exit(2);
        }
        load(Stream.of(args).map(File::new).toArray(File[]::new));
        for (ModMetadata data : metadata.values()) {
            int[] n = registered.get(data.modId);
            System.out.printf("%s (%s) version %s%n  description: %s%n  authors: %s%n  credits: %s%n  url: %s%n  logo: %s%n",
                data.name, data.modId, data.version, data.description, data.authorList, data.credits, data.url, data.logoFile);
            System.out.printf("  %d blocks, %d items, %d recipes, %d smelting entries, %d world generators, %d achievements on %d pages%n",
                n[0], n[1], n[2], n[3], n[4], n[5], n[6]);
        }
    }

    public static ModMetadata metadata(String modId) {
        return metadata.get(modId);
    }

    /** The mod whose handler is running; registry names take it as their domain. */
    public static String activeModId() {
        return active;
    }

    public static void load(File... sources) throws Exception {
        Object vanilla = Blocks.field_150350_a; // the host's own blocks get their ids before any mod's
        URL[] urls = new URL[sources.length];
        List<Class<?>> found = new ArrayList<>();
        for (int i = 0; i < sources.length; i++) {
            urls[i] = sources[i].toURI().toURL();
        }
        ClassLoader classLoader = new URLClassLoader(urls, Loader.class.getClassLoader());
        for (File source : sources) {
            for (String path : classFiles(source)) {
                Class<?> type = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, classLoader);
                if (type.isAnnotationPresent(Mod.class)) {
                    found.add(type);
                }
            }
        }
        List<Object> mods = new ArrayList<>();
        for (Class<?> type : order(found)) {
            Mod mod = type.getAnnotation(Mod.class);
            ModMetadata data = new ModMetadata();
            // Only modid, name and version come from the annotation; FML also reads a mod's
            // mcmod.info file for the other fields.
            data.modId = mod.modid();
            data.name = mod.name();
            data.version = mod.version();
            metadata.put(mod.modid(), data);
            registered.put(mod.modid(), new int[7]);
            mods.add(type.getDeclaredConstructor().newInstance());
        }
        // Only pre-init and init run; FML also posts post-init and later phases.
        for (Class<?> phase : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class}) {
            for (Object mod : mods) {
                active = mod.getClass().getAnnotation(Mod.class).modid();
                int[] before = counts();
                for (Method handler : mod.getClass().getMethods()) {
                    if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == phase) {
                        handler.invoke(mod, phase == FMLInitializationEvent.class ? new FMLInitializationEvent() : new FMLPreInitializationEvent(metadata.get(active)));
                    }
                }
                int[] after = counts(), total = registered.get(active);
                for (int i = 0; i < total.length; i++) {
                    total[i] += after[i] - before[i];
                }
                active = "minecraft";
            }
        }
    }

    private static List<String> classFiles(File source) throws Exception {
        if (source.isDirectory()) {
            try (Stream<Path> files = Files.walk(source.toPath())) {
                return files.map(f -> source.toPath().relativize(f).toString().replace(File.separatorChar, '/'))
                    .filter(f -> f.endsWith(".class")).sorted().collect(Collectors.toList());
            }
        }
        try (JarFile jar = new JarFile(source)) {
            return jar.stream().map(e -> e.getName()).filter(f -> f.endsWith(".class")).sorted().collect(Collectors.toList());
        }
    }

    /** Path order, except that a mod comes after the mods that its dependencies name. */
    private static List<Class<?>> order(List<Class<?>> found) {
        Set<String> present = new HashSet<>(), placed = new HashSet<>();
        found.forEach(type -> present.add(type.getAnnotation(Mod.class).modid()));
        List<Class<?>> left = new ArrayList<>(found), ordered = new ArrayList<>();
        while (!left.isEmpty()) {
            Class<?> next = left.stream().filter(type -> ready(type.getAnnotation(Mod.class), present, placed)).findFirst()
                .orElseThrow(() -> new IllegalStateException("mods that wait for each other: " + left));
            left.remove(next);
            ordered.add(next);
            placed.add(next.getAnnotation(Mod.class).modid());
        }
        return ordered;
    }

    private static boolean ready(Mod mod, Set<String> present, Set<String> placed) {
        // Only after: and required-after: are read; FML also honours before: and required-before:,
        // which are ignored here.
        for (String dependency : mod.dependencies().split(";")) {
            String[] parts = dependency.trim().split(":", 2);
            if (parts[0].equals("required-after") && !present.contains(parts[1])) {
                throw new IllegalStateException(mod.modid() + " requires " + parts[1] + ", which is absent");
            }
            if ((parts[0].equals("after") || parts[0].equals("required-after")) && present.contains(parts[1]) && !placed.contains(parts[1])) {
                return false;
            }
        }
        return true;
    }

    private static int[] counts() {
        return new int[] {GameRegistry.blocks.size(), GameRegistry.items.size(), CraftingManager.getInstance().recipes.size(),
            FurnaceRecipes.smelting().results.size(), GameRegistry.generators.size(), Achievement.registered.size(),
            AchievementPage.getAchievementPages().size()};
    }
}
