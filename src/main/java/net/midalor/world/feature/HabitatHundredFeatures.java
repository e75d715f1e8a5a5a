/*
 * Registers eight world-generation features. Each is an anonymous class_3031 subclass whose
 * method_13151 reads the world, origin and random source from its class_5821 context and writes
 * block states with method_8652 at flag 2. Every static field is built by register in declaration
 * order when the class is initialized, so the features enter the registry in the order they appear
 * here. Most features start from the method_8598 position at the origin for heightmap type
 * field_13194 and lay discs, rays or lines around it. The random source sets sizes and, in one
 * feature, sideways wander. Each method_13151 here returns true no matter what its writes did.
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

/**
 * Each static field is filled with the value register returns. Loading this class registers every
 * feature below under the "midalor" namespace.
 */
public class HabitatHundredFeatures {

    public static final class_3031<class_3111> STAR_DUNE = register("star_dune",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Star dunes are large radial dunes in regions with variable/opposing wind.
                    int radius = 10 + random.method_43048(6);

                    // The radius drawn above is 10 to 15. This position only fixes the centre:
                    // each arm cell below calls method_8598 again at its own offset from top, so
                    // every column starts from the heightmap position of its own cell.
                    class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);

                    // The arm test keeps cells on the two axes and the two diagonals of the
                    // square. For radius r that is 4r + 1 axis cells plus 4r diagonal cells, 8r +
                    // 1 in all. Radius 10 gives 81 columns of five writes, 405 in total.
                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            // Pattern: 8 arms
                            if (Math.abs(dx) == Math.abs(dz) || dx == 0 || dz == 0) {
                                class_2338 p = world.method_8598(class_2902.class_2903.field_13194, top.method_10069(dx, 0, dz));
                                // i runs 0 to 4, so the stack of class_2246.field_10102 states
                                // starts at p itself through method_10086(0).
                                for (int i = 0; i < 5; i++) {
                                    world.method_8652(p.method_10086(i), class_2246.field_10102.method_9564(), 2);
                                }
                            }
                        }
                    }
                    // The boolean results of method_8652 are ignored, so a refused write does not
                    // change this result.
                    return true;
                }
            });

    public static final class_3031<class_3111> YARDANG_RIDGE = register("yardang_ridge",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Yardangs: streamlined ridges of consolidated sediment carved by wind.
                    int length = 12 + random.method_43048(8);
                    // Unlike STAR_DUNE, no per-cell method_8598 query is made: every ridge cell is
                    // derived from this one position through method_10069(i, 0, 0).
                    class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);

                    // Length is 12 to 19. Only the first offset argument changes, so the ridge is
                    // one straight line. Each cell gets two writes, class_2246.field_10467 at p
                    // and class_2246.field_10361 at p.method_10084(), so length 12 gives 24
                    // writes.
                    for (int i = 0; i < length; i++) {
                        class_2338 p = top.method_10069(i, 0, 0);
                        world.method_8652(p, class_2246.field_10467.method_9564(), 2);
                        world.method_8652(p.method_10084(), class_2246.field_10361.method_9564(), 2);
                    }
                    return true;
                }
            });

    public static final class_3031<class_3111> VOLCANIC_CINDER_CONE = register("volcanic_cinder_cone",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Cinder cones are small steep volcanos of loose pyroclastic material.
                    int radius = 8 + random.method_43048(4);
                    // Radius is 8 to 11 and height 10 to 15. They are drawn in that order from the
                    // same source, so swapping the two lines changes the cone for a given seed.
                    int height = 10 + random.method_43048(6);

                    class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);

                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            int distSq = dx * dx + dz * dz;
                            if (distSq <= radius * radius) {
                                // Column height falls with squared distance: h = (1 - distSq /
                                // radius²) × height, truncated by the int cast. With radius 8 and
                                // height 10, the centre gets 10, cell (3, 4) with distSq 25 gets
                                // (1 - 25/64) × 10 = 6.09, truncated to 6, and rim cells with
                                // distSq 64 get 0 and place nothing.
                                int h = (int) ((1.0 - (double) distSq / (radius * radius)) * height);
                                for (int y = 0; y < h; y++) {
                                    // Only the centre column has dx and dz both 0, and there h
                                    // equals height. Its top two cells, y = height - 2 and height
                                    // - 1, get class_2246.field_10092. Every other cell gets
                                    // class_2246.field_22091.
                                    class_2338 p = top.method_10069(dx, y, dz);
                                    // Vent at the top of the cone's center column
                                    if (dx == 0 && dz == 0 && y >= h - 2) {
                                        world.method_8652(p, class_2246.field_10092.method_9564(), 2);
                                    } else {
                                        world.method_8652(p, class_2246.field_22091.method_9564(), 2);
                                    }
                                }
                            }
                        }
                    }
                    return true;
                }
            });

    public static final class_3031<class_3111> OBSIDIAN_FLOW = register("obsidian_flow",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Obsidian flows result from the quench of lava by cold water.
                    int length = 10 + random.method_43048(6);
                    // Length is 10 to 15. After that draw, each step takes one more draw for its
                    // sideways offset.
                    class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);

                    for (int i = 0; i < length; i++) {
                        // Wander sideways by up to one block
                        class_2338 p = top.method_10069(i, 0, random.method_43048(3) - 1);
                        // The z offset method_43048(3) - 1 is -1, 0 or 1, drawn afresh each step
                        // and measured from top, not from the previous step. The path therefore
                        // stays within one block of the straight line instead of drifting. The
                        // write goes to p.method_10074() rather than p.
                        world.method_8652(p.method_10074(), class_2246.field_10540.method_9564(), 2);
                    }
                    return true;
                }
            });

    public static final class_3031<class_3111> THERMAL_MUD_POT = register("thermal_mud_pot",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Near hot springs, mud can accumulate into bubbling pots.
                    int radius = 3 + random.method_43048(2);
                    // Radius is 3 or 4.
                    class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);

                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            if (dx * dx + dz * dz <= radius * radius) {
                                // Each disc cell gets two writes chained by method_10074:
                                // class_2246.field_37576 at p, which is already one method_10074
                                // step from the top offset, and class_2246.field_10092 one step
                                // further. Radius 3 covers 29 cells and radius 4 covers 49.
                                class_2338 p = top.method_10069(dx, 0, dz).method_10074();
                                world.method_8652(p, class_2246.field_37576.method_9564(), 2);
                                world.method_8652(p.method_10074(), class_2246.field_10092.method_9564(), 2);
                            }
                        }
                    }
                    return true;
                }
            });

    public static final class_3031<class_3111> BIOLUMINESCENT_CAVE_POOL = register(
            "bioluminescent_cave_pool",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();

                    // Pool sits 20 blocks below the origin
                    class_2338 center = origin.method_10087(20);
                    // There is no random draw and no heightmap query. The centre comes from
                    // origin.method_10087(20) alone, so its level depends only on the origin's y.
                    // The fixed radius 4 always covers 49 disc cells, each getting
                    // class_2246.field_10382 at p and class_2246.field_10006 at p.method_10074().
                    int radius = 4;
                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            if (dx * dx + dz * dz <= radius * radius) {
                                class_2338 p = center.method_10069(dx, 0, dz);
                                world.method_8652(p, class_2246.field_10382.method_9564(), 2);
                                world.method_8652(p.method_10074(), class_2246.field_10006.method_9564(), 2);
                            }
                        }
                    }
                    return true;
                }
            });

    public static final class_3031<class_3111> STONE_MONOLITH_CIRCLE = register("stone_monolith_circle",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();

                    // Stone monoliths are vertical slabs arranged in arcs or circles.
                    int radius = 6;
                    // No random draws are made, so the layout is the same for every call and only
                    // its heights vary.
                    class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

                    for (int i = 0; i < 8; i++) {
                        double angle = Math.toRadians(i * 45);
                        // The stones sit at 45-degree steps, and the int casts truncate toward
                        // zero. Axis stones land 6 out, and tiny values such as 6 × cos 90°, about
                        // 4e-16, become 0. Diagonal stones land at (±4, ±4), because 6 × cos 45°
                        // is about 4.24, so they sit about 5.66 from the centre.
                        int dx = (int) (Math.cos(angle) * radius);
                        int dz = (int) (Math.sin(angle) * radius);
                        // Each stone calls method_8598 again at its own offset. It then stacks
                        // four class_2246.field_9989 states upward from that position through
                        // method_10086(0) to method_10086(3).
                        class_2338 stonePos = world.method_8598(class_2902.class_2903.field_13194, center.method_10069(dx, 0, dz));

                        // Monolith: tall vertical stones
                        for (int h = 0; h < 4; h++) {
                            world.method_8652(stonePos.method_10086(h), class_2246.field_9989.method_9564(), 2);
                        }
                    }
                    return true;
                }
            });

    public static final class_3031<class_3111> PEBBLE_BEACH = register("pebble_beach",
            new class_3031<class_3111>(class_3111.field_24893) {
                @Override
                public boolean method_13151(class_5821<class_3111> context) {
                    class_5281 world = context.method_33652();
                    class_2338 origin = context.method_33655();
                    class_5819 random = context.method_33654();

                    // Dominated by rounded stones deposited over time in regions of high-energy
                    // wave action.
                    int radius = 10 + random.method_43048(6);
                    // Radius is 10 to 15.
                    class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);

                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            if (dx * dx + dz * dz <= radius * radius) {
                                // Every disc cell makes its own method_8598 query and takes one
                                // method_10074 step, so each cell gets exactly one
                                // class_2246.field_10255 write. Radius 10 covers 317 cells.
                                class_2338 p = world.method_8598(class_2902.class_2903.field_13194, center.method_10069(dx, 0, dz))
                                        .method_10074();
                                world.method_8652(p, class_2246.field_10255.method_9564(), 2);
                            }
                        }
                    }
                    return true;
                }
            });

    /**
     * Registers feature under the "midalor" namespace with the given name. It returns the same
     * instance so the static field can hold it.
     */
    private static <F extends class_3031<?>> F register(String name, F feature) {
        // The identifier joins the fixed "midalor" namespace with name. All three feature classes
        // build identifiers this same way, so a name reused in any of them targets the same
        // identifier.
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", name), feature);
    }

    /**
     * The body is empty, but the first call still makes the JVM initialize the class. That runs
     * every static field initializer above, and with them every register call. Later calls do
     * nothing more.
     */
    public static void init() {
    }
}
