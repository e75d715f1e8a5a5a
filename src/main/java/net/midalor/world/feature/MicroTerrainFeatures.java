package net.midalor.world.feature;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

/**
 * Constructing these features registers them when this class initializes, and calling init()
 * triggers that. The ids share the "midalor" namespace with the other feature classes and must
 * not repeat.
 */
public class MicroTerrainFeatures {
    public static final class_3031<class_3111> BOULDER_CLUSTER = register("boulder_cluster", new BoulderClusterFeature(class_3111.field_24893));
    public static final class_3031<class_3111> SEDIMENT_PATCH = register("sediment_patch", new SedimentPatchFeature(class_3111.field_24893));
    public static final class_3031<class_3111> EROSION_CUT = register("erosion_cut", new ErosionCutFeature(class_3111.field_24893));
    public static final class_3031<class_3111> SINKHOLE = register("sinkhole", new SinkholeFeature(class_3111.field_24893));

    private static <F extends class_3031<?>> F register(String id, F feature) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", id), feature);
    }

    public static void init() {}
}
