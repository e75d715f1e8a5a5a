/*
 * Builds one column upward from the method_8598 position of origin, 8 plus a draw of
 * method_43048(7) blocks tall. It then caps the column with three field_10467 blocks on the level
 * just above the body: the centre plus its method_10078 and method_10067 neighbours. It returns
 * true on every call and never checks the ground beneath, and the codec given to the constructor
 * passes straight to class_3031.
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
 * Places tall banded pillars with a small cap on top.
 */
public class FairyChimneysFeature extends class_3031<class_3111> {

	public FairyChimneysFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();

		class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
		int height = 8 + random.method_43048(7);

		for (int h = 0; h < height; h++) {
			// Every third level starting at h = 0 uses field_27165 and the rest use field_10415.
			// Example: a height of 9 bands h 0, 3 and 6.
			class_2680 bodyState = h % 3 == 0
					? class_2246.field_27165.method_9564()
					: class_2246.field_10415.method_9564();
			world.method_8652(top.method_10086(h), bodyState, 2);
		}

		// The loop stops at height - 1, so method_10086(height) is the first level above the body
		// and the cap never overwrites a body block.
		world.method_8652(top.method_10086(height), class_2246.field_10467.method_9564(), 2);
		world.method_8652(top.method_10086(height).method_10078(), class_2246.field_10467.method_9564(), 2);
		world.method_8652(top.method_10086(height).method_10067(), class_2246.field_10467.method_9564(), 2);
		return true;
	}
}
