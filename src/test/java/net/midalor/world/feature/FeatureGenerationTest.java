/*
 * Runs each class_3031 registered under midalor in class_7923.field_41144 on a FlatWorld and
 * inspects what it wrote. placingSeed finds the first seed at which a feature reports placement
 * for a given surface height. The height-gated test reuses that seed one block past the bound and
 * expects a refusal with no change.
 */
package net.midalor.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Map;
import java.util.stream.Stream;

import launcher.FlatWorld;
import launcher.Launcher;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class FeatureGenerationTest {
    /** Each height-gated feature: the last surface height where it places, then the first where it refuses. */
    private static final Map<String, int[]> HEIGHT_BOUNDS = Map.of(
            "alpine_tarn_lake", new int[] {100, 99},
            "high_altitude_lake", new int[] {100, 99},
            "coastal_blowhole", new int[] {75, 76},
            "snow_capped_peak", new int[] {140, 139},
            "ice_cave_spire", new int[] {80, 79},
            "glacial_crevasse", new int[] {90, 89},
            "coastal_sea_stack", new int[] {65, 66},
            "submerged_city_foundation", new int[] {64, 65},
            "ancient_star_observatory", new int[] {120, 119},
            "alpine_ruined_hut", new int[] {110, 109});

    @BeforeAll
    static void load() throws Exception {
        Launcher.loadMods();
    }

    static Stream<String> midalorFeatures() throws Exception {
        Launcher.loadMods();
        return class_7923.field_41144.ids().stream().filter(id -> id.namespace().equals("midalor")).map(class_2960::path);
    }

    private static class_3031<?> feature(String id) {
        return class_7923.field_41144.get(class_2960.method_60655("midalor", id));
    }

    /** The first seed from 0 up with which the feature places at that surface height. */
    private static long placingSeed(String id, int surfaceY) {
        for (long seed = 0; seed < 500; seed++) {
            // A fresh world for each seed keeps a failed try from leaving writes behind. On
            // FlatWorld(h), method_8598 gives y h in every column, one above the top field_10340
            // at h - 1.
            FlatWorld world = new FlatWorld(surfaceY);
            if (Launcher.generate(feature(id), world, new class_2338(0, surfaceY, 0), seed)) {
                // changed() drops writes that equal the flat world's own block, so a feature that
                // only rewrote air above the surface still fails here.
                assertFalse(world.changed().isEmpty(), id + " placed but changed nothing");
                return seed;
            }
        }
        throw new AssertionError(id + " never placed at surface " + surfaceY);
    }

    @ParameterizedTest
    @MethodSource("midalorFeatures")
    void everyFeaturePlacesOnASuitableSurface(String id) {
        // HEIGHT_BOUNDS holds, for each gated id, the last height where it places and then the
        // first where it refuses; ungated ids are tried at 64.
        placingSeed(id, HEIGHT_BOUNDS.containsKey(id) ? HEIGHT_BOUNDS.get(id)[0] : 64);
    }

    @ParameterizedTest
    @MethodSource("heightGated")
    void heightGatedFeaturesRefuseJustPastTheirBound(String id) {
        int[] bounds = HEIGHT_BOUNDS.get(id);
        // For high_altitude_lake the seed is found at 100. At 99, method_8598 gives y 99, which is
        // under its limit of 100, so it returns false after drawing only its radius.
        long seed = placingSeed(id, bounds[0]);
        FlatWorld world = new FlatWorld(bounds[1]);

        assertFalse(Launcher.generate(feature(id), world, new class_2338(0, bounds[1], 0), seed));
        // Equality with the empty map means the refused run changed no block at all.
        assertEquals(Map.of(), world.changed());
    }

    static Stream<String> heightGated() {
        // Sorting gives a fixed run order, since Map.of iterates in no set order.
        return HEIGHT_BOUNDS.keySet().stream().sorted();
    }

    private static FlatWorld generated(String id) {
        FlatWorld world = new FlatWorld(64);
        Launcher.generate(feature(id), world, new class_2338(0, 64, 0), 42);
        return world;
    }

    @Test
    void landformsRiseSealTheirWaterOrStayUnderground() {
        class_2680 air = class_2246.field_10124.method_9564();
        // Basalt columns are 4 to 9 high from the air block above the surface.
        assertEquals(class_2246.field_22091.method_9564(), generated("basalt_columns").method_8320(new class_2338(0, 67, 0)));

        // No water block written by the pools may have field_10124 at any of the four positions
        // built from it.
        FlatWorld pools = generated("travertine_pools");
        pools.changed().forEach((pos, state) -> {
            if (state == class_2246.field_10382.method_9564()) {
                for (class_2338 side : new class_2338[] {pos.method_10078(), pos.method_10067(), pos.method_10095(), pos.method_10072()}) {
                    assertNotEquals(air, pools.method_8320(side), "water at " + pos + " runs out to " + side);
                }
            }
        });

        FlatWorld vault = generated("cave_vault");
        // At surface 64, y 63 is the top field_10340 layer and must stay in place, while y 62 just
        // below it must be air.
        assertEquals(class_2246.field_10340.method_9564(), vault.method_8320(new class_2338(0, 63, 0)));
        assertEquals(air, vault.method_8320(new class_2338(0, 62, 0)));
    }
}
