/*
 * Makes count attempts, where count is 3 plus a draw from method_43048(5). Each attempt offsets
 * origin by method_43048(7) - 3 on both horizontal axes and looks up that column with method_8598.
 * It places a randomly chosen state there only if the block at the method_10074 neighbour passes
 * method_26225. The result is true when at least one attempt placed a block, false when every
 * check failed.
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
 * Surface feature that scatters small boulder clusters.
 */
public class BoulderClusterFeature extends class_3031<class_3111> {

	public BoulderClusterFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		int count = 3 + random.method_43048(5);
		class_2680[] boulderTypes = {
				class_2246.field_10474.method_9564(),
				class_2246.field_10508.method_9564(),
				class_2246.field_9989.method_9564(),
				class_2246.field_10340.method_9564()
		};

		boolean placed = false;
		for (int i = 0; i < count; i++) {
			// A draw of 0 gives an offset of -3 and a draw of 6 gives 3.
			int dx = random.method_43048(7) - 3;
			int dz = random.method_43048(7) - 3;
			class_2338 topPos = world.method_8598(class_2902.class_2903.field_13194, origin.method_10069(dx, 0, dz));

			// A failed check still uses up one of the count attempts, so count is an upper bound
			// on the boulders placed, not a target.
			if (world.method_8320(topPos.method_10074()).method_26225()) {
				class_2680 boulder = boulderTypes[random.method_43048(boulderTypes.length)];
				world.method_8652(topPos, boulder, 2);

				// The coin flip stacks a second copy of the same state on the method_10084 side,
				// giving some boulders two blocks.
				if (random.method_43056()) {
					world.method_8652(topPos.method_10084(), boulder, 2);
				}
				placed = true;
			}
		}

		return placed;
	}
}
