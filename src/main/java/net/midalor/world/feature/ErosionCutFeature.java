/*
 * Walks a random path of length steps, 5 plus a draw of method_43048(6), using one mutable
 * position that starts at origin. At each step it looks up the column with method_8598 and takes
 * the method_10074 neighbour. Only if that block passes method_26225 does it write field_10124
 * there and field_10255 one method_10074 further down. The position then shifts by method_43048(3)
 * - 1 on x and z, and the method returns whether any step wrote blocks.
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
 * Carves shallow trench chains to represent erosion channels.
 */
public class ErosionCutFeature extends class_3031<class_3111> {

	public ErosionCutFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		int length = 5 + random.method_43048(6);
		// The mutable copy from method_25503 is moved in place, so origin itself never changes.
		class_2338.class_2339 current = origin.method_25503();
		boolean placed = false;

		for (int i = 0; i < length; i++) {
			class_2338 surface = world.method_8598(class_2902.class_2903.field_13194, current).method_10074();
			// A step that fails this check writes nothing but still moves the path, so gaps can
			// appear along the trench.
			if (world.method_8320(surface).method_26225()) {
				world.method_8652(surface, class_2246.field_10124.method_9564(), 2);
				world.method_8652(surface.method_10074(), class_2246.field_10255.method_9564(), 2);
				placed = true;
			}

			// The move happens after the writes, so the first step uses origin itself. The y
			// argument is 0, so only x and z ever change.
			current.method_10100(random.method_43048(3) - 1, 0, random.method_43048(3) - 1);
		}

		return placed;
	}
}
