/*
 * Registers two features, built from HighAltitudeLakeFeature and PinkLakeFeature with the config
 * class_3111.field_24893, under the ids high_altitude_lake and pink_lake in the midalor namespace.
 * Registration runs during static initialization, so the empty init() call is what makes both
 * entries exist.
 */
package net.midalor.world.feature;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

/**
 * Consolidated placement for:
 * - HIGH_ALTITUDE_LAKE
 * - PINK_LAKE
 */
public class ComprehensiveLandformFeatures {

	public static final class_3031<class_3111> HIGH_ALTITUDE_LAKE = register("high_altitude_lake", new HighAltitudeLakeFeature(class_3111.field_24893));
	public static final class_3031<class_3111> PINK_LAKE = register("pink_lake", new PinkLakeFeature(class_3111.field_24893));

	private static <F extends class_3031<?>> F register(String id, F feature) {
		return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", id), feature);
	}

	/**
	 * Calling this only triggers the static registrations above.
	 */
	public static void init() {
	}
}
