/*
 * Registers landform features the same way as the other feature classes: each static field holds
 * what register returns, evaluated in declaration order when the class is first initialized, which
 * a call to init triggers. Most anonymous method_13151 bodies start from method_8598 positions and
 * fill discs, columns or stacks with method_8652. The disc features loop dx and dz over the
 * bounding square and keep cells with dx² + dz² ≤ radius². Five of them return a placedAny flag
 * set on every write. HYDROTHERMAL_VENT and HOODOOS return true, and COASTAL_BLOWHOLE returns
 * false when its top position's method_10264 exceeds 75. PINK_LAKE_BED and ALPINE_TARN_LAKE
 * register instances of PinkLakeFeature and HighAltitudeLakeFeature, which hold their own
 * generation.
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

public class LandformFeatures {


    public static final class_3031<class_3111> BASALT_COLUMNS = register("basalt_columns",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Radius is 4 to 7.
                    int radius = 4 + random.method_43048(4);
                    boolean placedAny = false;
                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            if (dx * dx + dz * dz <= radius * radius) {
                                // Each column makes its own method_8598 query at its offset from
                                // origin, instead of sharing one centre height.
                                class_2338 p = world.method_8598(class_2902.class_2903.field_13194, origin.method_10069(dx, 0, dz));

                                // segments of basalt
                                int height = 4 + random.method_43048(6);
                                // Height, 4 to 9, is drawn per column inside the disc loop.
                                // Changing the loop order or the disc test shifts every later
                                // column for the same seed. Each column rises from the air block
                                // above its own surface, since dy 0 is p itself.
                                for (int dy = 0; dy < height; dy++) {
                                    world.method_8652(p.method_10086(dy), class_2246.field_22091.method_9564(), 2);
                                    placedAny = true;
                                }
                            }
                        }
                    }

                    // The centre cell is always in the disc and always gets at least four writes,
                    // so placedAny is always true by this point.
                    return placedAny;
                }
            });

    public static final class_3031<class_3111> TRAVERTINE_POOLS = register("travertine_pools",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Tiers number 3 to 5.
                    int tiers = 3 + random.method_43048(3);
                    // current is read once and never reassigned, so every tier is offset from this
                    // same position.
                    class_2338 current = world.method_8598(class_2902.class_2903.field_13194, origin);
                    boolean placedAny = false;

                    // Tier i sits at y offset -2i from current, so four tiers land at 0, -2, -4
                    // and -6.
                    for (int i = 0; i < tiers; i++) {
                        // A fresh radius, 3 or 4, is drawn for each tier after the tier count, so
                        // tiers in one pool can differ in size.
                        int radius = 3 + random.method_43048(2);
                        // Each tier is a slight step down
                        class_2338 tierCenter = current.method_10069(0, -i * 2, 0);
                        for (int dx = -radius; dx <= radius; dx++) {
                            for (int dz = -radius; dz <= radius; dz++) {
                                if (dx * dx + dz * dz <= radius * radius) {
                                    class_2338 p = tierCenter.method_10069(dx, 0, dz);
                                    // The rim keeps cells with (radius - 1)² < distSq ≤ radius².
                                    // With radius 3, cell (2, 1) has distSq 5 > 4 and gets
                                    // class_2246.field_27114 alone. Cell (1, 1) has distSq 2, so
                                    // it gets class_2246.field_10382 at p and
                                    // class_2246.field_27114 at p.method_10074().
                                    if (dx * dx + dz * dz > (radius - 1) * (radius - 1)) {
                                        // Pool rim: the cells past radius - 1, which wall in the water
                                        world.method_8652(p, class_2246.field_27114.method_9564(), 2);
                                    } else {
                                        // Water pool
                                        world.method_8652(p, class_2246.field_10382.method_9564(), 2);
                                        world.method_8652(p.method_10074(), class_2246.field_27114.method_9564(), 2);
                                    }
                                    placedAny = true;
                                }
                            }
                        }
                    }
                    return placedAny;
                }
            });

    /**
     * Beyond the config argument, PINK_LAKE_BED's behaviour comes from PinkLakeFeature, and the
     * next field's comes from HighAltitudeLakeFeature; this file only registers them.
     */
    public static final class_3031<class_3111> PINK_LAKE_BED = register("pink_lake_bed", new PinkLakeFeature(class_3111.field_24893));

    public static final class_3031<class_3111> ALPINE_TARN_LAKE = register("alpine_tarn_lake", new HighAltitudeLakeFeature(class_3111.field_24893));

    public static final class_3031<class_3111> HYDROTHERMAL_VENT = register("hydrothermal_vent",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();

                    class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
                    // Three fixed writes, with no random draw: class_2246.field_10092 at
                    // top.method_10074(), class_2246.field_23869 at top, and
                    // class_2246.field_10382 at top.method_10084().
                    world.method_8652(top.method_10074(), class_2246.field_10092.method_9564(), 2);
                    world.method_8652(top, class_2246.field_23869.method_9564(), 2);
                    world.method_8652(top.method_10084(), class_2246.field_10382.method_9564(), 2);

                    // The write results are not checked, so this is true even if every write is
                    // refused.
                    return true;
                }
            });

    public static final class_3031<class_3111> CENOTE = register("cenote",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Radius is 5 to 7 and depth 8 to 11. Only the one method_8598 position is
                    // used, so every column starts at the centre's height.
                    int radius = 5 + random.method_43048(3);
                    int depth = 8 + random.method_43048(4);
                    class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

                    boolean placedAny = false;
                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            if (dx * dx + dz * dz <= radius * radius) {
                                for (int d = 0; d < depth; d++) {
                                    class_2338 p = center.method_10069(dx, -d, dz);
                                    // The first depth - 3 layers, counted downward from d = 0, get
                                    // class_2246.field_10124, and the last three get
                                    // class_2246.field_10382. With depth 8, d 0 to 4 take the
                                    // first state and d 5 to 7 the second.
                                    if (d < depth - 3) {
                                        world.method_8652(p, class_2246.field_10124.method_9564(), 2);
                                    } else {
                                        world.method_8652(p, class_2246.field_10382.method_9564(), 2);
                                    }
                                    placedAny = true;
                                }
                            }
                        }
                    }
                    // depth is at least 8 and the centre cell always passes the disc test, so
                    // placedAny is always true here.
                    return placedAny;
                }
            });

    public static final class_3031<class_3111> HOODOOS = register("hoodoos",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Height is 6 to 13.
                    int height = 6 + random.method_43048(8);
                    class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);

                    // Even i take class_2246.field_10415 and odd i take class_2246.field_10344,
                    // starting with the first, so height 7 gives four of the first and three of
                    // the second. The cap below goes at method_10086(height), one past the last
                    // layer index, height - 1.
                    for (int i = 0; i < height; i++) {
                        // Layered sedimentary colors
                        class_2680 state = (i % 2 == 0) ? class_2246.field_10415.method_9564()
                                : class_2246.field_10344.method_9564();
                        world.method_8652(top.method_10086(i), state, 2);
                    }
                    // Resistant cap
                    world.method_8652(top.method_10086(height), class_2246.field_10483.method_9564(), 2);

                    return true;
                }
            });

    public static final class_3031<class_3111> INSELBERG_DOME = register("inselberg_dome",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Island mountain: a domed hill rising above the surrounding plain.
                    int radius = 10 + random.method_43048(6);
                    // Radius is 10 to 15.
                    class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

                    boolean placedAny = false;
                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            int distSq = dx * dx + dz * dz;
                            if (distSq <= radius * radius) {
                                // domed calculation
                                int domeH = (int) ((1.0 - (double) distSq / (radius * radius)) * 12);
                                // Heights fall from 12 at the centre toward 0 at the rim: domeH =
                                // (1 - distSq / radius²) × 12, truncated. With radius 10, cell (5,
                                // 5) has distSq 50 and gets 0.5 × 12 = 6 layers of
                                // class_2246.field_10474. Every column starts at the centre's
                                // height, since only its method_8598 position is used.
                                for (int h = 0; h < domeH; h++) {
                                    world.method_8652(center.method_10069(dx, h, dz), class_2246.field_10474.method_9564(), 2);
                                    placedAny = true;
                                }
                            }
                        }
                    }
                    return placedAny;
                }
            });

    public static final class_3031<class_3111> SALT_FLAT = register("salt_flat",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Radius is 15 to 24, the widest disc in this file.
                    int radius = 15 + random.method_43048(10);
                    class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

                    boolean placedAny = false;
                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            if (dx * dx + dz * dz <= radius * radius) {
                                // Each cell makes its own method_8598 query and takes one
                                // method_10074 step, so the single class_2246.field_27114 write
                                // per cell follows each cell's own heightmap position.
                                class_2338 p = world.method_8598(class_2902.class_2903.field_13194, center.method_10069(dx, 0, dz))
                                        .method_10074();
                                world.method_8652(p, class_2246.field_27114.method_9564(), 2);
                                placedAny = true;
                            }
                        }
                    }
                    return placedAny;
                }
            });

    public static final class_3031<class_3111> COASTAL_BLOWHOLE = register("coastal_blowhole",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();

                    class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
                    // No random draw is used. A method_10264 of exactly 75 still passes, and
                    // anything above it returns before any write.
                    if (top.method_10264() > 75)
                        return false; // Only near sea level

                    // Vertical shaft down to water
                    for (int dy = 0; dy < 10; dy++) {
                        // dy runs 0 to 9, so the first class_2246.field_10124 write replaces top
                        // itself, and the shaft reaches down to method_10087(9). The
                        // class_2246.field_10382 write below goes one step further, to
                        // method_10087(10).
                        world.method_8652(top.method_10087(dy), class_2246.field_10124.method_9564(), 2);
                    }
                    // Water at the bottom of the shaft
                    world.method_8652(top.method_10087(10), class_2246.field_10382.method_9564(), 2);

                    return true;
                }
            });

    /**
     * Registers feature under the "midalor" namespace with the given name. It returns the same
     * instance for the static field.
     */
    private static <F extends class_3031<?>> F register(String name, F feature) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", name), feature);
    }

    /**
     * The body is empty; the first call forces class initialization, which performs every register
     * call above.
     */
    public static void init() {
    }
}
