package net.midalor.world.geology;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3542;

/**
 * Enum representing different geological formations for mountain ranges.
 * Each type provides sample blocks for surface and deep layers.
 */
public enum GeologicalType implements class_3542 {
    // The middle blocks are used as the secondary layer under the surface
    SEDIMENTARY("sedimentary", class_2246.field_10340.method_9564(), class_2246.field_10255.method_9564(), class_2246.field_10253.method_9564()),
    IGNEOUS_GRANITE("igneous_granite", class_2246.field_10474.method_9564(), class_2246.field_10340.method_9564(), class_2246.field_10253.method_9564()),
    METAMORPHIC_LIMESTONE("metamorphic_limestone", class_2246.field_27114.method_9564(), class_2246.field_10508.method_9564(), class_2246.field_10255.method_9564()),
    VOLCANIC_BASALT("volcanic_basalt", class_2246.field_22091.method_9564(), class_2246.field_23869.method_9564(), class_2246.field_27165.method_9564()),
    GLACIAL_TILL("glacial_till", class_2246.field_10225.method_9564(), class_2246.field_10491.method_9564(), class_2246.field_10255.method_9564()),
    SANDSTONE_STRATA("sandstone_strata", class_2246.field_9979.method_9564(), class_2246.field_10415.method_9564(), class_2246.field_10102.method_9564());

    private final String name;
    private final class_2680 primaryBlock;
    private final class_2680 secondaryBlock;
    private final class_2680 surfaceBlock;

    /**
     * Arguments run primary, secondary, surface. Primary also shows on surfaces with slope above
     * 0.7 in MidalorGeology, and secondary fills depths 1 to 3 there.
     */
    GeologicalType(String name, class_2680 primaryBlock, class_2680 secondaryBlock, class_2680 surfaceBlock) {
        this.name = name;
        this.primaryBlock = primaryBlock;
        this.secondaryBlock = secondaryBlock;
        this.surfaceBlock = surfaceBlock;
    }

    @Override
    public String method_15434() {
        // This lowercase string is the type's string form through class_3542.
        return name;
    }

    public class_2680 getPrimaryBlock() {
        return primaryBlock;
    }

    public class_2680 getSecondaryBlock() {
        return secondaryBlock;
    }

    public class_2680 getSurfaceBlock() {
        return surfaceBlock;
    }

    /**
     * Selects an appropriate geology type based on the noise value.
     * Different value ranges result in different geological types.
     */
    public static GeologicalType fromNoise(double noiseValue) {
        // Thresholds ascend, so each test relies on the earlier ones failing. A value exactly on a
        // boundary takes the higher type: -0.6 gives METAMORPHIC_LIMESTONE, 0.2 gives
        // IGNEOUS_GRANITE. NaN fails every test and yields SANDSTONE_STRATA.
        if (noiseValue < -0.6) return VOLCANIC_BASALT;
        if (noiseValue < -0.2) return METAMORPHIC_LIMESTONE;
        if (noiseValue < 0.2) return SEDIMENTARY;
        if (noiseValue < 0.6) return IGNEOUS_GRANITE;
        return SANDSTONE_STRATA;
    }
}
