/*
 * Registers five ruin features, each an anonymous class_3031 whose method_13151 first takes a
 * random draw and returns false, placing nothing, unless the draw is 0. ALPINE_RUINED_HUT also
 * needs a looked-up y of at least 110. Past the gate, each one writes blocks around the position
 * that method_8598 gives for origin and returns true. Registration runs in the static initializers
 * in declaration order, so calling the empty init() is what creates the entries.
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
 * Landmark ruin placements for ruin/structure landforms.
 */
public class AncientRuinsFeature {

	public static final class_3031<class_3111> WEATHERED_WATCHTOWER = register("weathered_watchtower", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();

			// Only a draw of 0 from method_43048(16) proceeds; any other draw skips the tower
			// entirely.
			if (random.method_43048(16) != 0) {
				return false;
			}

			class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
			// Example: a draw of 2 gives towerHeight 9, so h runs from 0 to 8.
			int towerHeight = 7 + random.method_43048(5);
			class_2680[] stoneBlocks = {
					class_2246.field_10065.method_9564(),
					class_2246.field_10416.method_9564(),
					class_2246.field_10056.method_9564(),
					class_2246.field_9989.method_9564()
			};

			for (int h = 0; h < towerHeight; h++) {
				// Levels 0 to 4 always get all four corners. Above level 4, a draw of 0 skips the
				// whole level for all four corners at once, which leaves gaps near the top.
				if (h > 4 && random.method_43048(3) == 0) {
					continue;
				}
				// The four corner columns use offsets (±2, h, ±2). Each block picks its state from
				// stoneBlocks on its own draw, so the materials mix both within a level and
				// between levels.
				world.method_8652(top.method_10069(2, h, 2), stoneBlocks[random.method_43048(stoneBlocks.length)], 2);
				world.method_8652(top.method_10069(-2, h, 2), stoneBlocks[random.method_43048(stoneBlocks.length)], 2);
				world.method_8652(top.method_10069(2, h, -2), stoneBlocks[random.method_43048(stoneBlocks.length)], 2);
				world.method_8652(top.method_10069(-2, h, -2), stoneBlocks[random.method_43048(stoneBlocks.length)], 2);
			}

			// These two single blocks sit at z offset 3, just outside the corner columns at z
			// offset 2, at heights 2 and 3.
			world.method_8652(top.method_10069(2, 2, 3), class_2246.field_10597.method_9564(), 2);
			world.method_8652(top.method_10069(-2, 3, 3), class_2246.field_10597.method_9564(), 2);
			return true;
		}
	});

	public static final class_3031<class_3111> SUNKEN_SETTLEMENT = register("sunken_settlement", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();

			if (random.method_43048(20) != 0) {
				return false;
			}

			class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);
			// Example: size 5 makes dx and dz run from -5 to 5, an 11 by 11 square. Only its
			// perimeter cells get walls.
			int size = 5 + random.method_43048(3);

			for (int dx = -size; dx <= size; dx++) {
				for (int dz = -size; dz <= size; dz++) {
					if (Math.abs(dx) == size || Math.abs(dz) == size) {
						class_2338 wallPos = center.method_10069(dx, 0, dz);
						// A draw of 0 makes wallH zero, so the loop places nothing and that
						// perimeter cell stays open.
						int wallH = random.method_43048(3);
						for (int h = 0; h < wallH; h++) {
							// Each wall block flips its own coin between the two states.
							class_2680 block = random.method_43056() ? class_2246.field_10065.method_9564() : class_2246.field_10416.method_9564();
							world.method_8652(wallPos.method_10086(h), block, 2);
						}
					} else if (random.method_43048(3) == 0) {
						class_2338 floor = center.method_10069(dx, -1, dz);
						world.method_8652(floor, class_2246.field_9989.method_9564(), 2);
					}
				}
			}
			return true;
		}
	});

	public static final class_3031<class_3111> OVERGROWN_AQUEDUCT = register("overgrown_aqueduct", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();

			if (random.method_43048(18) != 0) {
				return false;
			}

			class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
			// Example: a draw of 1 gives archHeight 7, so both pillars fill h 0 to 6 and the span
			// is written at h 7, directly above the pillar tops.
			int archHeight = 6 + random.method_43048(3);

			for (int h = 0; h < archHeight; h++) {
				world.method_8652(top.method_10069(-3, h, 0), class_2246.field_9989.method_9564(), 2);
				world.method_8652(top.method_10069(3, h, 0), class_2246.field_9989.method_9564(), 2);
			}

			for (int x = -3; x <= 3; x++) {
				// Only the middle cell, x = 0, can be skipped; it is written only when
				// method_43056 returns true.
				if (x == 0 && !random.method_43056()) {
					continue;
				}
				world.method_8652(top.method_10069(x, archHeight, 0), class_2246.field_10416.method_9564(), 2);
			}

			return true;
		}
	});

	public static final class_3031<class_3111> DESERT_SUNKEN_VAULT = register("desert_sunken_vault", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();

			if (random.method_43048(22) != 0) {
				return false;
			}

			class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
			// The step of 4 means dx and dz each take only -2 and 2, which gives four pillars at
			// the corners.
			for (int dx = -2; dx <= 2; dx += 4) {
				for (int dz = -2; dz <= 2; dz += 4) {
					class_2338 pillar = top.method_10069(dx, 0, dz);
					for (int h = 0; h < 4; h++) {
						// Each pillar is four blocks tall, at h 0 to 3, with a different block
						// written as a cap at h 4.
						world.method_8652(pillar.method_10086(h), class_2246.field_10361.method_9564(), 2);
					}
					world.method_8652(pillar.method_10086(4), class_2246.field_10292.method_9564(), 2);
				}
			}
			return true;
		}
	});

	public static final class_3031<class_3111> ALPINE_RUINED_HUT = register("alpine_ruined_hut", new class_3031<>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5821<class_3111> context) {
			class_5281 world = context.method_33652();
			class_2338 origin = context.method_33655();
			class_5819 random = context.method_33654();

			class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
			// Because || short-circuits, a column below 110 returns false before method_43048(15)
			// is drawn, so the random draw happens only for high columns.
			if (top.method_10264() < 110 || random.method_43048(15) != 0) {
				return false;
			}

			for (int dx = -3; dx <= 3; dx++) {
				for (int dz = -3; dz <= 3; dz++) {
					// This keeps only the ring cells where |dx| or |dz| is 3, which are the 24
					// perimeter cells of the 7 by 7 square.
					if (Math.abs(dx) != 3 && Math.abs(dz) != 3) {
						continue;
					}
					int h = random.method_43048(3);
					// The bound i <= h means every ring cell gets at least one block. Example: a
					// draw of 2 stacks three blocks.
					for (int i = 0; i <= h; i++) {
						world.method_8652(top.method_10069(dx, i, dz), class_2246.field_10474.method_9564(), 2);
					}
				}
			}

			return true;
		}
	});

	/**
	 * Registers the feature under the midalor namespace and returns the same instance.
	 */
	private static <F extends class_3031<?>> F register(String id, F feature) {
		return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", id), feature);
	}

	/**
	 * Calling this triggers the class's static initialization, which is where all five
	 * registrations run; the method itself does nothing else.
	 */
	public static void init() {
	}
}
