/*
 * Cuts a flat lake into high ground: when the surface at the origin is at y 100 or above, every
 * column in a disc gets a bed block with water over it and air over that. All three layers sit at
 * one height taken from the origin.
 */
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
 * Tarn lake of diorite and water, cut into high ground only.
 */
public class HighAltitudeLakeFeature extends class_3031<class_3111> {

	public HighAltitudeLakeFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		// Radius is 10 to 15.
		int radius = 10 + random.method_43048(6);
		class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);

		// Sub-alpine tarn lakes sit at high elevation in glacial cirques.
		if (top.method_10264() < 100)
			return false;

		boolean placedAny = false;
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz <= radius * radius) {
					// Heights come from the origin's surface, not each column's own. So with top
					// at y 120 the whole disc gets its bed at 118, water at 119 and air at 120,
					// whatever the terrain there.
					class_2338 p = top.method_10069(dx, -2, dz);
					world.method_8652(p, class_2246.field_10508.method_9564(), 2);
					world.method_8652(p.method_10084(), class_2246.field_10382.method_9564(), 2);
					world.method_8652(p.method_10086(2), class_2246.field_10124.method_9564(), 2);
					placedAny = true;
				}
			}
		}
		// Once the height check passes this is always true, since the centre column is inside the
		// disc.
		return placedAny;
	}
}
