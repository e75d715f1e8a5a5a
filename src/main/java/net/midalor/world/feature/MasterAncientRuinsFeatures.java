/*
 * Registers four ruin features. Each method_13151 first draws one number from the context's random
 * source and returns false unless it is 0, so only about one call in 25, 28, 24 or 26 builds
 * anything. Past that gate, each takes a single method_8598 position at the origin and lays a
 * fixed layout from it: a rectangular foundation with pillars and a central pair of blocks,
 * stacked square rings, a row of pillars, or a straight wall. Every block is placed relative to
 * that one position with no further heightmap queries. Each call that passes its gate returns
 * true. Static fields register in declaration order when the class is first initialized.
 */
package net.midalor.world.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

public class MasterAncientRuinsFeatures {

    public static final class_3031<class_3111> FORGOTTEN_TEMPLE = register("forgotten_temple",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // The gate draw comes first, so the pillar heights below always use the
                    // numbers after it.
                    if (random.method_43048(25) != 0)
                        return false;

                    class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

                    // Layout: Cyclopean masonry foundation
                    int width = 8;
                    int depth = 12;

                    // The foundation spans dx -8 to 8 and dz -12 to 12, giving 17 × 25 = 425
                    // class_2246.field_10065 writes, all at y offset -1 from center.
                    for (int dx = -width; dx <= width; dx++) {
                        for (int dz = -depth; dz <= depth; dz++) {
                            class_2338 p = center.method_10069(dx, -1, dz);
                            world.method_8652(p, class_2246.field_10065.method_9564(), 2);
                        }
                    }

                    // Remains of pillars
                    for (int dx = -width + 2; dx <= width - 2; dx += 4) {
                        // dx takes -6, -2, 2 and 6, and dz takes -10, -6, -2, 2, 6 and 10. That
                        // gives 24 pillars of 4 to 6 class_2246.field_10552 blocks, one height
                        // draw per pillar in loop order. No pillar lands on dx = dz = 0.
                        for (int dz = -depth + 2; dz <= depth - 2; dz += 4) {
                            class_2338 pillar = center.method_10069(dx, 0, dz);
                            int h = 4 + random.method_43048(3);
                            for (int i = 0; i < h; i++) {
                                world.method_8652(pillar.method_10086(i), class_2246.field_10552.method_9564(), 2);
                            }
                        }
                    }

                    // Central altar-like ruin
                    world.method_8652(center, class_2246.field_23261.method_9564(), 2);
                    // These two writes form the centre column, class_2246.field_23261 at center
                    // with class_2246.field_40276 at center.method_10084(). No pillar shares this
                    // column, so nothing else writes here.
                    world.method_8652(center.method_10084(), class_2246.field_40276.method_9564(), 2);

                    return true;
                }
            });

    public static final class_3031<class_3111> SUNKEN_DESERT_PYRAMID = register("sunken_desert_pyramid",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    if (random.method_43048(28) != 0)
                        return false;

                    class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

                    // Multi-tier pyramid structure
                    int baseSize = 10;
                    // r drops by 2 per level: 10, 8, 6, 4, 2. At level 5, r reaches 0 and the
                    // break fires, so only five rings are laid and the loop bound of 6 is never
                    // reached.
                    for (int level = 0; level < 6; level++) {
                        int r = baseSize - (level * 2);
                        if (r <= 0)
                            break;

                        for (int dx = -r; dx <= r; dx++) {
                            for (int dz = -r; dz <= r; dz++) {
                                // Only the border of each square is kept, 8r cells per ring. Level
                                // 0 writes 80 class_2246.field_10467 states and all five rings
                                // write 240. Interior cells are never written.
                                if (Math.abs(dx) == r || Math.abs(dz) == r) {
                                    class_2338 p = center.method_10069(dx, level, dz);
                                    world.method_8652(p, class_2246.field_10467.method_9564(), 2);
                                }
                            }
                        }
                    }

                    return true;
                }
            });

    public static final class_3031<class_3111> MULTI_SPAN_AQUEDUCT = register("multi_span_aqueduct",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    if (random.method_43048(24) != 0)
                        return false;

                    class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

                    // Series of pillars
                    int spans = 4;
                    int spanDist = 6;

                    // s from -4 to 4 gives nine pillars at offsets -24 to 24 in steps of spanDist,
                    // 6. The random source is used only for the gate.
                    for (int s = -spans; s <= spans; s++) {
                        class_2338 pillarBase = center.method_10069(s * spanDist, 0, 0);
                        // Pillar
                        for (int h = 0; h < 8; h++) {
                            // h runs 0 to 7, so eight class_2246.field_9989 blocks are stacked and
                            // the class_2246.field_10382 write at method_10086(8) lands right
                            // above the stack.
                            world.method_8652(pillarBase.method_10086(h), class_2246.field_9989.method_9564(), 2);
                        }
                        // Water on top of the pillar
                        world.method_8652(pillarBase.method_10086(8), class_2246.field_10382.method_9564(), 2);
                    }

                    return true;
                }
            });

    public static final class_3031<class_3111> CITADEL_WALL = register("citadel_wall",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    if (random.method_43048(26) != 0)
                        return false;

                    class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

                    // Straight wall of uneven height
                    int wallLength = 20;
                    // The 20 columns sit at offsets 0 to 19 along the first axis only, so the wall
                    // starts at center and runs one way instead of being centred on it.
                    for (int i = 0; i < wallLength; i++) {
                        class_2338 p = center.method_10069(i, 0, 0);
                        // Wall height
                        int h = 5 + random.method_43048(3);
                        // One height draw, 5 to 7, is made per column, in column order after the
                        // gate draw, so neighbouring columns differ independently.
                        for (int y = 0; y < h; y++) {
                            world.method_8652(p.method_10086(y), class_2246.field_10056.method_9564(), 2);
                        }
                    }

                    return true;
                }
            });

    /**
     * Passes name under the fixed "midalor" namespace to method_10230 and returns its result typed
     * as F, which is what each static field above stores.
     */
    private static <F extends class_3031<?>> F register(String name, F feature) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", name), feature);
    }

    /**
     * The body is empty; the first call initializes the class and so runs all four register calls
     * above.
     */
    public static void init() {
    }
}
