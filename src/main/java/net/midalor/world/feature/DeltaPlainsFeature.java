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
 * Flattens low ground into a delta plain threaded with shallow, winding water channels over mud.
 */
public class DeltaPlainsFeature extends class_3031<class_3111> {

	public DeltaPlainsFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		// Radius is 10 to 15; channels are 4 to 6 apart in z and wind along x.
		int radius = 10 + random.method_43048(6);
		int spacing = 4 + random.method_43048(3);
		double phase = random.method_43048(360);
		// The whole plain is levelled to the surface block of the origin's column.
		int level = world.method_8598(class_2902.class_2903.field_13194, origin).method_10264() - 1;

		for (int dx = -radius; dx <= radius; dx++) {
			// Every channel shifts by up to two blocks in z as x changes.
			int wind = (int) Math.round(Math.sin(Math.toRadians(phase + dx * 25)) * 2.0);
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz > radius * radius) {
					continue;
				}
				class_2338 ground = new class_2338(origin.method_10263() + dx, level, origin.method_10260() + dz);
				// Anything standing above the level in this column is cleared to keep the plain flat.
				int top = world.method_8598(class_2902.class_2903.field_13194, ground).method_10264();
				for (int y = level + 1; y < top; y++) {
					world.method_8652(ground.method_10086(y - level), class_2246.field_10124.method_9564(), 2);
				}
				// Channels are one block of water and banks are grass, both on a mud bed.
				boolean channel = Math.floorMod(dz + wind, spacing) == 0;
				world.method_8652(ground, channel ? class_2246.field_10382.method_9564() : class_2246.field_10219.method_9564(), 2);
				world.method_8652(ground.method_10074(), class_2246.field_37576.method_9564(), 2);
			}
		}
		// The centre column is always inside the disc, so something is always placed.
		return true;
	}
}
