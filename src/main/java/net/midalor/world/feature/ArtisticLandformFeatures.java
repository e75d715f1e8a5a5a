/*
 * Registers six anonymous class_3031 features under the midalor namespace during static
 * initialization, which the empty init() call triggers. RAINBOW_DANXIA_STRATA, SALAR_MIRROR_FLAT
 * and PRISMATIC_SPRING visit every column inside a disc around the method_8598 position of origin,
 * look each column up again with method_8598, and rewrite the method_10074 neighbour of that
 * result. The other three build a single line or column of blocks. EMERALD_GORGE and
 * HANGING_GARDEN_CLIFF always return true, while ICE_CAVE_SPIRE returns false when the looked-up y
 * is under 80.
 */
package net.midalor.world.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

/**
 * Advanced landforms for variety-first generation.
 */
public class ArtisticLandformFeatures {

	public static final class_3031<class_3111> RAINBOW_DANXIA_STRATA = register("rainbow_danxia_strata", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();
			// Example: a draw of 3 gives radius 19, so dx and dz each run from -19 to 19.
			int radius = 16 + random.method_43048(8);
			class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

			class_2680[] rainbowColors = {
					class_2246.field_10328.method_9564(),
					class_2246.field_10184.method_9564(),
					class_2246.field_10143.method_9564(),
					class_2246.field_10611.method_9564(),
					class_2246.field_10444.method_9564(),
					class_2246.field_10590.method_9564()
			};

			// The centre column (0, 0) always passes the disc test, so placed always ends up true.
			boolean placed = false;
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// Comparing squared integers avoids a square root. With radius 16, (16, 0) is
					// kept because 256 is not greater than 256, while (12, 12) is skipped because
					// 288 > 256.
					if (dx * dx + dz * dz > radius * radius) {
						continue;
					}
					// Each column is looked up at its own x and z, so the strata follow uneven
					// ground. The block written is the method_10074 neighbour of the looked-up
					// position, not that position itself.
					class_2338 top = world.method_8598(class_2902.class_2903.field_13194, center.method_10069(dx, 0, dz)).method_10074();
					// Java integer division truncates toward zero, so sums from -2 to 2 all give
					// 0. The band around x + z = 0 is therefore five wide, while every other band
					// is three wide. Example: x = 7, z = 2 gives 9 / 3 = 3, and 3 % 6 = 3. Taking
					// abs before % keeps the index in 0..5.
					int colorIdx = Math.abs((top.method_10263() + top.method_10260()) / 3) % rainbowColors.length;
					world.method_8652(top, rainbowColors[colorIdx], 2);
					// The second layer uses the next colour, wrapping from index 5 back to 0.
					world.method_8652(top.method_10074(), rainbowColors[(colorIdx + 1) % rainbowColors.length], 2);
					placed = true;
				}
			}
			return placed;
		}
	});

	public static final class_3031<class_3111> SALAR_MIRROR_FLAT = register("salar_mirror_flat", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();
			int radius = 18 + random.method_43048(8);
			class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

			boolean placed = false;
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					if (dx * dx + dz * dz > radius * radius) {
						continue;
					}
					class_2338 top = world.method_8598(class_2902.class_2903.field_13194, center.method_10069(dx, 0, dz)).method_10074();
					// Every column in the disc gets the same two writes: field_27114 at the
					// looked-up neighbour, and field_10382 at that block's method_10084 neighbour.
					world.method_8652(top, class_2246.field_27114.method_9564(), 2);
					world.method_8652(top.method_10084(), class_2246.field_10382.method_9564(), 2);
					placed = true;
				}
			}
			return placed;
		}
	});

	public static final class_3031<class_3111> PRISMATIC_SPRING = register("prismatic_spring", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();
			int radius = 14 + random.method_43048(6);
			class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

			boolean placed = false;
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// Comparing dist > radius is equivalent to the squared test in the other disc
					// features. The double distance is kept here because it also selects the ring
					// below.
					double dist = Math.sqrt(dx * dx + dz * dz);
					if (dist > radius) {
						continue;
					}
					class_2338 top = world.method_8598(class_2902.class_2903.field_13194, center.method_10069(dx, 0, dz)).method_10074();

					// Rings by distance: under 4, 4 to 7, 7 to 10, 10 to 12, and 12 up to the
					// radius. Only the two inner rings also write field_10382 above. Since radius
					// is at least 14, the outer else ring always appears. Example: dist 8 lands in
					// the field_10143 ring.
					if (dist < 4) {
						world.method_8652(top, class_2246.field_10092.method_9564(), 2);
						world.method_8652(top.method_10084(), class_2246.field_10382.method_9564(), 2);
					} else if (dist < 7) {
						world.method_8652(top, class_2246.field_10006.method_9564(), 2);
						world.method_8652(top.method_10084(), class_2246.field_10382.method_9564(), 2);
					} else if (dist < 10) {
						world.method_8652(top, class_2246.field_10143.method_9564(), 2);
					} else if (dist < 12) {
						world.method_8652(top, class_2246.field_10184.method_9564(), 2);
					} else {
						world.method_8652(top, class_2246.field_10328.method_9564(), 2);
					}
					placed = true;
				}
			}
			return placed;
		}
	});

	public static final class_3031<class_3111> EMERALD_GORGE = register("emerald_gorge", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();

			int length = 12 + random.method_43048(8);
			class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
			for (int i = 0; i < length; i++) {
				// Step i advances along the first offset argument, while the third argument
				// jitters by draw - 1 at each step, so the channel wobbles sideways. Every step
				// sits two below the position looked up once at origin, not re-looked-up per
				// column.
				class_2338 target = top.method_10069(i, -2, random.method_43048(3) - 1);
				world.method_8652(target, class_2246.field_10382.method_9564(), 2); // water
				world.method_8652(target.method_10074(), class_2246.field_27114.method_9564(), 2);
				world.method_8652(target.method_10095(), class_2246.field_10508.method_9564(), 2); // cliff wall
				world.method_8652(target.method_10072(), class_2246.field_10508.method_9564(), 2); // cliff wall
			}

			return true;
		}
	});

	public static final class_3031<class_3111> HANGING_GARDEN_CLIFF = register("hanging_garden_cliff", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();

			// Unlike the other features here, origin is used directly without a method_8598
			// lookup, raised by a draw from method_43048(20).
			class_2338 cliff = origin.method_10069(0, random.method_43048(20), 0);
			// Six blocks are written with method_10087(h) for h 0 to 5. Each one gets a coin flip
			// that may add field_10597 on its method_10072 side.
			for (int h = 0; h < 6; h++) {
				class_2338 target = cliff.method_10087(h);
				world.method_8652(target, class_2246.field_28681.method_9564(), 2);
				if (random.method_43056()) {
					world.method_8652(target.method_10072(), class_2246.field_10597.method_9564(), 2);
				}
			}

			// The field_10382 block goes on the method_10084 side of cliff, the starting point of
			// the six-block run.
			world.method_8652(cliff.method_10084(), class_2246.field_10382.method_9564(), 2);
			return true;
		}
	});

	public static final class_3031<class_3111> ICE_CAVE_SPIRE = register("ice_cave_spire", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();

			class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
			if (top.method_10264() < 80) {
				return false;
			}

			// Example: a height of 6 puts field_10384 at h 0, 2 and 4 and field_10225 at h 1, 3
			// and 5.
			int height = 5 + random.method_43048(6);
			for (int h = 0; h < height; h++) {
				class_2680 state = h % 2 == 0 ? class_2246.field_10384.method_9564() : class_2246.field_10225.method_9564();
				world.method_8652(top.method_10086(h), state, 2);
			}
			return true;
		}
	});

	/**
	 * Same registration helper as in the other feature holders: it returns the value from
	 * method_10230, which each static field stores.
	 */
	private static <F extends class_3031<?>> F register(String id, F feature) {
		return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", id), feature);
	}

	/**
	 * Calling this forces static initialization and therefore all six registrations.
	 */
	public static void init() {
	}
}
