/*
 * Checks the band edges of GeologicalType.fromNoise and the blocks MidalorGeology.getStrataBlock
 * picks by type, height, slope and depth, calling both directly. Most band checks pair the last
 * value of one band with the first value of the next.
 */
package net.midalor.world.geology;

import static net.midalor.world.geology.GeologicalType.GLACIAL_TILL;
import static net.midalor.world.geology.GeologicalType.IGNEOUS_GRANITE;
import static net.midalor.world.geology.GeologicalType.METAMORPHIC_LIMESTONE;
import static net.midalor.world.geology.GeologicalType.SANDSTONE_STRATA;
import static net.midalor.world.geology.GeologicalType.SEDIMENTARY;
import static net.midalor.world.geology.GeologicalType.VOLCANIC_BASALT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import org.junit.jupiter.api.Test;

class GeologyTest {
    @Test
    void fromNoiseBandsTakeTheHigherTypeOnEachBoundary() {
        // Each boundary value belongs to the higher type. Math.nextDown gives the largest double
        // just below a boundary, which still belongs to the lower type. NaN is expected to give
        // SANDSTONE_STRATA.
        assertEquals(VOLCANIC_BASALT, GeologicalType.fromNoise(-1.0));
        assertEquals(VOLCANIC_BASALT, GeologicalType.fromNoise(Math.nextDown(-0.6)));
        assertEquals(METAMORPHIC_LIMESTONE, GeologicalType.fromNoise(-0.6));
        assertEquals(METAMORPHIC_LIMESTONE, GeologicalType.fromNoise(Math.nextDown(-0.2)));
        assertEquals(SEDIMENTARY, GeologicalType.fromNoise(-0.2));
        assertEquals(SEDIMENTARY, GeologicalType.fromNoise(Math.nextDown(0.2)));
        assertEquals(IGNEOUS_GRANITE, GeologicalType.fromNoise(0.2));
        assertEquals(IGNEOUS_GRANITE, GeologicalType.fromNoise(Math.nextDown(0.6)));
        assertEquals(SANDSTONE_STRATA, GeologicalType.fromNoise(0.6));
        assertEquals(SANDSTONE_STRATA, GeologicalType.fromNoise(1.0));
        assertEquals(SANDSTONE_STRATA, GeologicalType.fromNoise(Double.NaN));
    }

    private static void assertStrata(class_2248 expected, GeologicalType type, int y, double slope, int depth) {
        // assertSame requires the very state instance that method_9564 returns, not just an equal
        // one.
        assertSame(expected.method_9564(), MidalorGeology.getStrataBlock(type, y, slope, depth),
                type + " at y " + y + ", slope " + slope + ", depth " + depth);
    }

    private static void assertBand(class_2248 expected, GeologicalType type, int y) {
        // Slope 0.0 is flat and depth 10 is past the secondary depths, so at y 0 or above only the
        // band choice decides.
        assertStrata(expected, type, y, 0.0, 10);
    }

    @Test
    void strataFollowSurfaceBasementSecondaryAndBands() {
        // Surface: flat up to a slope of 0.7, steep above it.
        assertStrata(class_2246.field_10253, SEDIMENTARY, 64, 0.7, 0);
        // Math.nextUp(0.7) is the smallest slope above 0.7, so 0.7 itself still counts as flat and
        // field_10340 starts just past it.
        assertStrata(class_2246.field_10340, SEDIMENTARY, 64, Math.nextUp(0.7), 0);
        // At depth 0 the surface block is chosen even at y -40, below both basement limits.
        assertStrata(class_2246.field_10253, SEDIMENTARY, -40, 0.0, 0);
        // Basement below y 0, deeper basement below y -30.
        assertStrata(class_2246.field_27165, SEDIMENTARY, -1, 0.0, 10);
        assertStrata(class_2246.field_27165, SEDIMENTARY, -30, 0.0, 10);
        // At y -31 the deeper basement block wins even at depth 2, which lies inside the secondary
        // range.
        assertStrata(class_2246.field_28888, SEDIMENTARY, -31, 0.0, 2);
        // Secondary block at depths 1 to 3, bands from depth 4.
        assertStrata(class_2246.field_10255, SEDIMENTARY, 64, 0.0, 1);
        assertStrata(class_2246.field_10255, SEDIMENTARY, 64, 0.0, 3);
        // Depth 4 at y 64 reaches the bands: 64 mod 16 is 0, the start of SEDIMENTARY's first
        // band, field_10115.
        assertStrata(class_2246.field_10115, SEDIMENTARY, 64, 0.0, 4);
        // y 0 is not basement, because basement starts below 0, so GLACIAL_TILL at depth 3 gets
        // its secondary block.
        assertStrata(class_2246.field_10491, GLACIAL_TILL, 0, 0.0, 3);

        // Bands: 3 thick, six of them repeating every 18.
        assertBand(class_2246.field_10415, SANDSTONE_STRATA, 2);
        // y 0 to 2 is the first band and y 3 starts the second; y 17 ends the sixth band and y 18
        // starts the cycle again.
        assertBand(class_2246.field_10184, SANDSTONE_STRATA, 3);
        assertBand(class_2246.field_10143, SANDSTONE_STRATA, 6);
        assertBand(class_2246.field_10611, SANDSTONE_STRATA, 9);
        assertBand(class_2246.field_10123, SANDSTONE_STRATA, 12);
        assertBand(class_2246.field_10328, SANDSTONE_STRATA, 17);
        assertBand(class_2246.field_10415, SANDSTONE_STRATA, 18);
        // Volcanic: 4, 4, 4 of every 12.
        assertBand(class_2246.field_22091, VOLCANIC_BASALT, 3);
        assertBand(class_2246.field_23869, VOLCANIC_BASALT, 4);
        assertBand(class_2246.field_23869, VOLCANIC_BASALT, 7);
        assertBand(class_2246.field_27165, VOLCANIC_BASALT, 8);
        assertBand(class_2246.field_27165, VOLCANIC_BASALT, 11);
        assertBand(class_2246.field_22091, VOLCANIC_BASALT, 12);
        // Limestone: 4, 3, 3 of every 10.
        assertBand(class_2246.field_27114, METAMORPHIC_LIMESTONE, 3);
        assertBand(class_2246.field_10508, METAMORPHIC_LIMESTONE, 4);
        assertBand(class_2246.field_10508, METAMORPHIC_LIMESTONE, 6);
        assertBand(class_2246.field_28049, METAMORPHIC_LIMESTONE, 7);
        assertBand(class_2246.field_28049, METAMORPHIC_LIMESTONE, 9);
        assertBand(class_2246.field_27114, METAMORPHIC_LIMESTONE, 10);
        // Granite: 7, 7 of every 14.
        assertBand(class_2246.field_10474, IGNEOUS_GRANITE, 6);
        assertBand(class_2246.field_10340, IGNEOUS_GRANITE, 7);
        assertBand(class_2246.field_10340, IGNEOUS_GRANITE, 13);
        assertBand(class_2246.field_10474, IGNEOUS_GRANITE, 14);
        // Glacial till: 4, 4 of every 8.
        assertBand(class_2246.field_10225, GLACIAL_TILL, 3);
        assertBand(class_2246.field_10384, GLACIAL_TILL, 4);
        assertBand(class_2246.field_10384, GLACIAL_TILL, 7);
        assertBand(class_2246.field_10225, GLACIAL_TILL, 8);
        // Sedimentary: 4, 4, 8 of every 16.
        assertBand(class_2246.field_10115, SEDIMENTARY, 3);
        assertBand(class_2246.field_10508, SEDIMENTARY, 4);
        assertBand(class_2246.field_10508, SEDIMENTARY, 7);
        assertBand(class_2246.field_10340, SEDIMENTARY, 8);
        assertBand(class_2246.field_10340, SEDIMENTARY, 15);
        assertBand(class_2246.field_10115, SEDIMENTARY, 16);
    }
}
