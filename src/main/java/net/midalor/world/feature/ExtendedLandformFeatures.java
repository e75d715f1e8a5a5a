/*
 * Registers five features, each built from its own class with the config class_3111.field_24893,
 * under matching ids in the midalor namespace. Registration happens while the static fields are
 * initialized, in declaration order, through the same register helper used by the other feature
 * holders.
 */
package net.midalor.world.feature;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

/**
 * Consolidated placement for extended landforms:
 * - FAIRY_CHIMNEYS
 * - DELTA_PLAINS
 * - PLATEAU_MESA
 * - SNOW_CAPPED_PEAK
 * - GLACIAL_BIOME_OVERHAUL
 */
public class ExtendedLandformFeatures {

	public static final class_3031<class_3111> FAIRY_CHIMNEYS = register("fairy_chimneys", new FairyChimneysFeature(class_3111.field_24893));
	public static final class_3031<class_3111> DELTA_PLAINS = register("delta_plains", new DeltaPlainsFeature(class_3111.field_24893));
	public static final class_3031<class_3111> PLATEAU_MESA = register("plateau_mesa", new PlateauMesaFeature(class_3111.field_24893));
	public static final class_3031<class_3111> SNOW_CAPPED_PEAK = register("snow_capped_peak", new SnowCappedPeakFeature(class_3111.field_24893));
	public static final class_3031<class_3111> GLACIAL_BIOME_OVERHAUL = register("glacial_biome_overhaul", new GlacialBiomeOverhaulFeature(class_3111.field_24893));

	private static <F extends class_3031<?>> F register(String id, F feature) {
		return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", id), feature);
	}

	/**
	 * Calling this forces the static initializers to run, which is the only way the five
	 * registrations happen.
	 */
	public static void init() {
	}
}
