package net.midalor.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Opens a small collapse pit down from the surface, with collapsed gravel at its bottom.
 */
public class SinkholeFeature extends class_3031<class_3111> {

	public SinkholeFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		// Radius is 2 to 4 and depth at the centre is 5 to 8.
		int radius = 2 + random.method_43048(3);
		int depth = 5 + random.method_43048(4);

		boolean placed = false;
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				int distSq = dx * dx + dz * dz;
				if (distSq > radius * radius) {
					continue;
				}
				class_2338 surface = world.method_8598(class_2902.class_2903.field_13194, origin.method_10069(dx, 0, dz)).method_10074();
				// Only solid ground collapses; a column over water or air stays as it is.
				if (!world.method_8320(surface).method_26225()) {
					continue;
				}
				// The pit narrows with depth: the centre column drops the full depth and a rim
				// column at the radius still opens at least one block.
				int columnDepth = Math.max(1, (int) ((1.0 - (double) distSq / ((radius + 1) * (radius + 1))) * depth));
				for (int d = 0; d < columnDepth; d++) {
					world.method_8652(surface.method_10087(d), class_2246.field_10124.method_9564(), 2);
				}
				// Collapsed debris lines the bottom of each column.
				world.method_8652(surface.method_10087(columnDepth), class_2246.field_10255.method_9564(), 2);
				placed = true;
			}
		}

		// False when the origin's area had no solid ground to collapse.
		return placed;
	}
}
