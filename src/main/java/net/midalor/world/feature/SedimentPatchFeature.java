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
 * Lays a small patch of loose sediment into the surface.
 */
public class SedimentPatchFeature extends class_3031<class_3111> {

	public SedimentPatchFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		// Radius is 2 to 4.
		int radius = 2 + random.method_43048(3);
		class_2680[] sediments = {
				class_2246.field_10255.method_9564(),
				class_2246.field_10102.method_9564(),
				class_2246.field_10253.method_9564()
		};

		boolean placed = false;
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz > radius * radius) {
					continue;
				}
				// Each column looks up its own surface and replaces the surface block itself, so
				// the patch follows the terrain.
				class_2338 surface = world.method_8598(class_2902.class_2903.field_13194, origin.method_10069(dx, 0, dz)).method_10074();
				// Water, plants and air are left alone; only solid ground takes sediment.
				if (world.method_8320(surface).method_26225()) {
					world.method_8652(surface, sediments[random.method_43048(sediments.length)], 2);
					// One column in three gets a second layer beneath.
					if (random.method_43048(3) == 0) {
						world.method_8652(surface.method_10074(), sediments[random.method_43048(sediments.length)], 2);
					}
					placed = true;
				}
			}
		}

		// False when no column in the patch had solid ground.
		return placed;
	}
}
