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
 * Turns a wide patch of surface to snow and ice: ground becomes snow with patches of packed ice,
 * and standing water freezes.
 */
public class GlacialBiomeOverhaulFeature extends class_3031<class_3111> {

	public GlacialBiomeOverhaulFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		// Radius is 16 to 23.
		int radius = 16 + random.method_43048(8);
		class_2680 water = class_2246.field_10382.method_9564();

		boolean placed = false;
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz > radius * radius) {
					continue;
				}
				// Each column looks up its own surface, so the cover follows the terrain.
				class_2338 surface = world.method_8598(class_2902.class_2903.field_13194, origin.method_10069(dx, 0, dz)).method_10074();
				class_2680 current = world.method_8320(surface);
				if (current == water) {
					// Water freezes to blue ice.
					world.method_8652(surface, class_2246.field_10384.method_9564(), 2);
					placed = true;
				} else if (current.method_26225()) {
					// One solid column in four turns to packed ice, the rest to snow.
					class_2680 cover = random.method_43048(4) == 0 ? class_2246.field_10225.method_9564() : class_2246.field_10491.method_9564();
					world.method_8652(surface, cover, 2);
					placed = true;
				}
			}
		}

		// False when the patch held neither solid ground nor water.
		return placed;
	}
}
