/*
 * Decodes every codec registered under midalor in class_7923.field_41160 into a class_6910 and
 * samples it around a point where it should carve or add. A column fill must match single-point
 * samples and stay within the function's bounds. A second test checks that four types repeat one
 * period away, across zero.
 */
package net.midalor.world.density;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Stream;

import com.mojang.serialization.MapCodec;
import launcher.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_6910;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class DensityFunctionTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.loadMods();
    }

    private static MapCodec<? extends class_6910> codec(String id) {
        return class_7923.field_41160.get(class_2960.method_60655("midalor", id));
    }

    private static double sample(String id, int x, int y, int z) {
        return codec(id).decode().method_40464(new class_6910.class_6912(x, y, z));
    }

    /** A point of each registered type where its class comment says it carves or adds. */
    private static final Map<String, int[]> CARVING_POINTS = Map.ofEntries(
            Map.entry("macro_continent", new int[] {3000, 64, 0}),
            Map.entry("erosion_carver", new int[] {0, 128, 0}),
            Map.entry("mega_caldera", new int[] {2048, 64, 2048}),
            Map.entry("mega_canyon", new int[] {0, 64, 1084}),
            Map.entry("natural_arch", new int[] {512, 110, 512}),
            Map.entry("glacial_valley", new int[] {768, 100, 0}),
            Map.entry("alpine_lake", new int[] {1024, 130, 1024}),
            Map.entry("pink_lake", new int[] {1536, 62, 1536}),
            Map.entry("karst_tower", new int[] {256, 100, 256}),
            Map.entry("fjord_inlet", new int[] {0, 70, 1024}),
            Map.entry("slot_canyon", new int[] {0, 90, 562}),
            Map.entry("rainbow_mountain", new int[] {196, 100, 0}),
            Map.entry("prismatic_spring", new int[] {1280, 63, 1280}));

    /**
     * Each path yielded here must be a key of CARVING_POINTS, or the parameterized test gets a
     * null array and fails.
     */
    static Stream<String> midalorTypes() throws Exception {
        Launcher.loadMods();
        return class_7923.field_41160.ids().stream().filter(id -> id.namespace().equals("midalor")).map(class_2960::path);
    }

    @ParameterizedTest
    @MethodSource("midalorTypes")
    void filledColumnMatchesSamplesWithinBounds(String id) {
        int x = CARVING_POINTS.get(id)[0];
        int y = CARVING_POINTS.get(id)[1];
        int z = CARVING_POINTS.get(id)[2];
        MapCodec<? extends class_6910> codec = codec(id);
        class_6910 function = codec.decode();
        // With 81 heights starting at y - 40, values[40] is the carving point itself; for
        // erosion_carver at y 128 the column runs from 88 to 168.
        int fromY = y - 40;
        double[] values = new double[81];

        // The provider maps array index i to height fromY + i, so each entry can be checked
        // against a single-point sample at the same height.
        function.method_40470(values, i -> new class_6910.class_6912(x, fromY + i, z));

        for (int i = 0; i < values.length; i++) {
            assertEquals(function.method_40464(new class_6910.class_6912(x, fromY + i, z)), values[i]);
            assertTrue(values[i] >= function.comp_377() && values[i] <= function.comp_378(), id + " out of bounds: " + values[i]);
        }
        assertNotEquals(0.0, values[40], id + " is zero where it should carve or add");
        // The codec reached through method_41062 must be the very instance the registry holds.
        assertSame(codec, function.method_41062().codec());
        class_6910 visited = new MacroContinentDensity();
        // method_40469 must return exactly what the visitor returns, here a new
        // MacroContinentDensity in place of the whole function.
        assertSame(visited, function.method_40469(f -> visited));
    }

    @Test
    void periodicCarvingRepeatsOnePeriodAwayAcrossZero() {
        // The periods are 1536 in x here, 2048 in z for the next two, and 1024 in both x and z for
        // natural_arch. Each shifted point is negative, such as 768 - 1536 = -768, so the values
        // must also repeat across zero.
        assertEquals(sample("glacial_valley", 768, 100, 0), sample("glacial_valley", 768 - 1536, 100, 0));
        assertEquals(sample("mega_canyon", 0, 64, 1084), sample("mega_canyon", 0, 64, 1084 - 2048));
        assertEquals(sample("fjord_inlet", 0, 70, 1024), sample("fjord_inlet", 0, 70, 1024 - 2048));
        assertEquals(sample("natural_arch", 512, 110, 512), sample("natural_arch", 512 - 1024, 110, 512 - 1024));
    }
}
