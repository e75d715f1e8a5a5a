// The host stand-in's start (not Fabric's or the game's code): loads the mod the way Fabric
// Loader does, from fabric.mod.json, then lists what it registered or runs one feature or density
// function in a flat world.
package launcher;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6910;
import net.minecraft.class_7923;

/**
 * Loads the mod once from fabric.mod.json, then with no arguments lists the midalor ids in the
 * density and feature registries, or runs one feature in a FlatWorld and counts its changed blocks
 * by name, or samples one density function at each y from fromY to toY.
 */
public final class Launcher {
    private static final String USAGE = "usage: launcher [feature <id> <x> <z> <surfaceY> <seed> | density <id> <x> <z> <fromY> <toY>]";
    private static boolean loaded;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        // The mod's log lines go to standard output, before what the launcher prints.
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        loadMods();
        if (args.length == 0) {
            printIds("density", class_7923.field_41160);
            printIds("feature", class_7923.field_41144);
        } else if (args.length == 6 && args[0].equals("feature")) {
            class_3031<?> feature = lookup("feature", class_7923.field_41144, args[1]);
            int surfaceY = Integer.parseInt(args[4]);
            FlatWorld world = new FlatWorld(surfaceY);
            class_2338 origin = new class_2338(Integer.parseInt(args[2]), surfaceY, Integer.parseInt(args[3]));
            boolean placed = generate(feature, world, origin, Long.parseLong(args[5]));
            Map<class_2338, class_2680> changed = world.changed();
            Map<String, Integer> counts = new TreeMap<>();
            for (class_2680 state : changed.values()) {
                counts.merge(state.toString(), 1, Integer::sum);
            }
            System.out.println("returned " + placed + ", changed " + changed.size() + " blocks");
            counts.forEach((block, count) -> System.out.println("  " + block + " " + count));
        } else if (args.length == 6 && args[0].equals("density")) {
            MapCodec<? extends class_6910> codec = lookup("density function", class_7923.field_41160, args[1]);
            int x = Integer.parseInt(args[2]);
            int z = Integer.parseInt(args[3]);
            int fromY = Integer.parseInt(args[4]);
            double[] values = new double[Integer.parseInt(args[5]) - fromY + 1];
            codec.decode().method_40470(values, i -> new class_6910.class_6912(x, fromY + i, z));
            for (int i = 0; i < values.length; i++) {
                System.out.println((fromY + i) + " " + values[i]);
            }
        } else {
            System.err.println(USAGE);
            System.exit(2);
        }
    }

    /** Reads fabric.mod.json, creates each main entrypoint and calls onInitialize, once. */
    public static synchronized void loadMods() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        try (Reader reader = new InputStreamReader(
                Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            // Unlike Fabric Loader, which reads every mod's metadata and also accepts entries
            // given as objects with an adapter, this handles only the first fabric.mod.json on the
            // classpath and plain class-name strings under main.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Class<?> type = Class.forName(entrypoint.getAsString());
                ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    /** Runs the feature at origin in world with a random of that seed. */
    @SuppressWarnings("unchecked")
    public static boolean generate(class_3031<?> feature, class_5281 world, class_2338 origin, long seed) {
        return ((class_3031<Object>) feature).method_13151(new class_5821<>(world, origin, class_5819.seeded(seed)));
    }

    private static void printIds(String kind, class_2378<?> registry) {
        for (class_2960 id : registry.ids()) {
            if (id.namespace().equals("midalor")) {
                System.out.println(kind + " " + id);
            }
        }
    }

    private static <T> T lookup(String kind, class_2378<T> registry, String id) {
        String[] parts = id.split(":", 2);
        T entry = parts.length == 2 ? registry.get(class_2960.method_60655(parts[0], parts[1])) : null;
        if (entry == null) {
            System.err.println("Unknown " + kind + ": " + id);
            System.exit(1);
        }
        return entry;
    }
}
