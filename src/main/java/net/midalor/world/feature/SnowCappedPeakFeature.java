/*
 * Builds a snow-capped cone on terrain that is already high. It takes the heightmap top at the
 * origin and rejects surfaces below 140. It then stacks columns whose height shrinks with squared
 * distance from the centre, choosing each block by its absolute y.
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

public class SnowCappedPeakFeature extends class_3031<class_3111> {
    public SnowCappedPeakFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        class_2338 surfacePos = world.method_8598(class_2902.class_2903.field_13194, origin);
        
        // Only place peaks on already high terrain
        if (surfacePos.method_10264() < 140) {
            return false;
        }

        // The peak height is 35 to 59 and the base radius is 12 to 19.
        int peakHeight = 35 + random.method_43048(25);
        int baseRadius = 12 + random.method_43048(8);
        boolean placed = false;

        for (int x = -baseRadius; x <= baseRadius; x++) {
            for (int z = -baseRadius; z <= baseRadius; z++) {
                int distSq = x * x + z * z;
                if (distSq <= baseRadius * baseRadius) {
                    // Parabolic curve calculation to round out the base cone gradient
                    double heightFactor = 1.0 - ((double) distSq / (baseRadius * baseRadius));
                    // Height falls as 1 - d²/R²: with R = 12 and a peak of 35, a cell at squared
                    // distance 36 gets factor 0.75 and 26 blocks, while rim cells at distance R
                    // get 0 and stay empty.
                    int localHeight = (int) (heightFactor * peakHeight);

                    // Stack a column whose block depends on the absolute height
                    for (int y = 0; y < localHeight; y++) {
                        class_2338 targetPos = surfacePos.method_10069(x, y, z);
                        
                        if (targetPos.method_10264() > 180) {
                            // Capstone peak snow
                            world.method_8652(targetPos, class_2246.field_10491.method_9564(), 2);
                        } else if (targetPos.method_10264() > 160) {
                            // Middle layer beneath the snow
                            world.method_8652(targetPos, class_2246.field_10225.method_9564(), 2);
                        } else {
                            // Solid internal mountain core
                            world.method_8652(targetPos, class_2246.field_10474.method_9564(), 2);
                        }
                        placed = true;
                    }
                }
            }
        }

        // The centre column always receives the full peak height, so once past the 140 check the
        // result is always true.
        return placed;
    }
}
