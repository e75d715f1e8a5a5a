package net.midalor.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Raises a flat-topped, steep-sided table of banded terracotta under a harder sandstone cap.
 */
public class PlateauMesaFeature extends class_3031<class_3111> {

	public PlateauMesaFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		// Radius is 6 to 9 and the body is 8 to 13 layers below the cap.
		int radius = 6 + random.method_43048(4);
		int height = 8 + random.method_43048(6);
		class_2338 base = world.method_8598(class_2902.class_2903.field_13194, origin);
		class_2680[] bands = {
				class_2246.field_10415.method_9564(),
				class_2246.field_10184.method_9564(),
				class_2246.field_10143.method_9564(),
				class_2246.field_10611.method_9564(),
				class_2246.field_10123.method_9564(),
				class_2246.field_10328.method_9564()
		};

		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz > radius * radius) {
					continue;
				}
				// Every column rises from the origin's surface height, so the walls are vertical
				// and the top is level.
				class_2338 column = base.method_10069(dx, 0, dz);
				for (int h = 0; h < height; h++) {
					// Bands are two layers thick and follow absolute y, so nearby mesas line up.
					int band = Math.floorMod(column.method_10264() + h, bands.length * 2) / 2;
					world.method_8652(column.method_10086(h), bands[band], 2);
				}
				world.method_8652(column.method_10086(height), class_2246.field_10483.method_9564(), 2);
			}
		}
		// The centre column is always inside the disc, so the mesa always stands.
		return true;
	}
}
