/*
 * Lays a shallow lake that follows the terrain. Each column in a disc finds its own highest
 * non-air block. Where that block is solid, it is replaced by one of two bed blocks chosen by a
 * coin flip, and water goes into the air above it.
 */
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
 * Shallow lake of pink and magenta terracotta under a layer of water, laid into the surface.
 */
public class PinkLakeFeature extends class_3031<class_3111> {

	public PinkLakeFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		// Radius is 12 to 19.
		int radius = 12 + random.method_43048(8);
		class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

		boolean placedAny = false;
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz <= radius * radius) {
					// Only the x and z of center matter, since each column looks up its own
					// surface. The block below that position is the column's highest non-air
					// block.
					class_2338 p = world.method_8598(class_2902.class_2903.field_13194, center.method_10069(dx, 0, dz))
							.method_10074();
					// Only replace suitable ground with the lake bed
					if (world.method_8320(p).method_26225()) {
						class_2680 pinkBed = random.method_43056() ? class_2246.field_10444.method_9564()
								: class_2246.field_10015.method_9564();
						world.method_8652(p, pinkBed, 2);
						world.method_8652(p.method_10084(), class_2246.field_10382.method_9564(), 2);
						placedAny = true;
					}
				}
			}
		}
		// False when no column in the disc had a solid top block, for example over open water.
		return placedAny;
	}
}
