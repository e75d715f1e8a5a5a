package net.midalor.world.surface;

import net.minecraft.class_2246;
import net.minecraft.class_5843;
import net.minecraft.class_5932;
import net.minecraft.class_6686;

/**
 * Defines custom surface rules for the MidalorMountains based on slope steepness
 * and altitude characteristics.
 */
public class MidalorSurfaceRules {
    /**
     * Calcite and granite are tested in sequence in createRules, first match winning. The 140
     * check must stay before the 90 check, or every steep spot from 90 up would get granite.
     */
    private static final class_6686.class_6708 CALCITE = class_6686.method_39047(class_2246.field_27114.method_9564());
    private static final class_6686.class_6708 GRANITE = class_6686.method_39047(class_2246.field_10474.method_9564());
    private static final class_6686.class_6708 BASALT = class_6686.method_39047(class_2246.field_22091.method_9564());
    /**
     * Coarse dirt and gravel appear only off steep ground. The steep rule ends in an unconditional
     * basalt fallback, so steep spots never reach the sediment rule.
     */
    private static final class_6686.class_6708 COARSE_DIRT = class_6686.method_39047(class_2246.field_10253.method_9564());
    /**
     * Gravel wins from altitude 64 up; coarse dirt is the fallback below it.
     */
    private static final class_6686.class_6708 GRAVEL = class_6686.method_39047(class_2246.field_10255.method_9564());

    /**
     * Creates the surface rules for the MidalorMountains.
     * These rules determine what blocks appear on the surface based on slope steepness
     * and altitude.
     */
    public static class_6686.class_6708 createRules() {
        // Rules applied on steep terrain
        class_6686.class_6708 steepCliffs = class_6686.method_39049(
            class_6686.method_39045(),
            // Inside that, apply either calcite, granite or basalt based on altitude
            class_6686.method_39050(
                // Altitude of 140 and up gets calcite
                class_6686.method_39049(
                    class_6686.method_39051(class_5843.method_33841(140), 0),
                    CALCITE
                ),
                // Altitude of 90 and up gets granite
                class_6686.method_39049(
                    class_6686.method_39051(class_5843.method_33841(90), 0),
                    GRANITE
                ),
                // All other areas get basalt
                BASALT
            )
        );
        
        // Shallow layer: gravel from altitude 64 up, coarse dirt below
        class_6686.class_6708 sedimentDeposition =
            class_6686.method_39049(
                class_6686.method_39549(
                    1,
                    false,
                    class_5932.field_29314
                ),
                class_6686.method_39050(
                    class_6686.method_39049(
                        class_6686.method_39051(class_5843.method_33841(64), 0),
                        GRAVEL
                    ),
                    COARSE_DIRT
                )
            );
        
        // Return the main surface rules
        return class_6686.method_39050(
            steepCliffs,
            sedimentDeposition
        );
    }
}
