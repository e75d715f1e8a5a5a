/*
 * Defines eight world-generation features as anonymous class_3031 subclasses and registers each
 * one into class_7923.field_41144 as a static field, so they exist once the class is loaded
 * through init(). Each method_13151 takes the world, origin and random source from its context and
 * finds a base position. That base is usually the field_13194 heightmap top of the origin column,
 * and in one case the raw origin. It then writes block states with method_8652 using flag 2.
 * Shapes come from integer squared-distance tests inside nested loops, and two features return
 * false without writing anything when the surface height is outside their range.
 */
package net.midalor.world.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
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
 * Each anonymous feature registers itself from its static initializer, so declaration order is
 * registration order. Each id must be unique in the "midalor" namespace, which the other
 * feature classes here also use.
 */
public class MasterEnvironmentalFeatures {
    // 1. Hot Spring: circular pool set into the surface
    public static final class_3031<class_3111> HOT_SPRING = register("hot_spring", new class_3031<class_3111>(class_3111.field_24893) {
        // Lays a disk at the single height found at the origin column, so the pool stays flat even
        // on sloped ground. Each cell gets field_10092 two below, field_10382 one below, and
        // either the rim block or air at the top level.
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            // method_43048(3) yields 0, 1 or 2, so the radius is 3, 4 or 5.
            int radius = 3 + random.method_43048(3);
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            boolean placed = false;
            for (int i = -radius; i <= radius; i++) {
                for (int j = -radius; j <= radius; j++) {
                    if (i*i + j*j <= radius*radius) {
                        class_2338 pos = top.method_10069(i, 0, j);
                        world.method_8652(pos.method_10087(2), class_2246.field_10092.method_9564(), 2);
                        world.method_8652(pos.method_10074(), class_2246.field_10382.method_9564(), 2);
                        // Rim test: for radius 3, cells at squared distance 5 to 9, such as (2,2)
                        // or (3,0), get field_22091, while squared distances 0 to 4 become air and
                        // open the pool.
                        if (i*i + j*j > (radius-1)*(radius-1)) {
                            world.method_8652(pos, class_2246.field_22091.method_9564(), 2);
                        } else {
                            world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
                        }
                        // The centre cell always passes the disk test, so placed ends true on
                        // every call.
                        placed = true;
                    }
                }
            }
            return placed;
        }
    });

    // 2. Fossil Bed: scattered blocks buried below the surface
    public static final class_3031<class_3111> FOSSIL_BED = register("fossil_bed", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            // The depth below the surface, 2 to 5 blocks, is drawn once, so all pieces cluster
            // around one buried point.
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin).method_10087(2 + random.method_43048(4));
            // The loop bound calls the random source again on each check, so the count is not
            // fixed in advance; it is at least 4 and at most 7.
            for (int i = 0; i < 4 + random.method_43048(4); i++) {
                // Offsets span -2..2 on x and z and -1..1 on y; two draws can hit the same cell,
                // which simply writes field_10166 there again.
                class_2338 targetPos = top.method_10069(random.method_43048(5)-2, random.method_43048(3)-1, random.method_43048(5)-2);
                world.method_8652(targetPos, class_2246.field_10166.method_9564(), 2);
            }
            return true;
        }
    });

    // 3. Geode Cliff: small sphere with a filled core and an outer shell
    public static final class_3031<class_3111> AMETHYST_GEODE_CLIFF = register("amethyst_geode_cliff", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            // The centre is the raw origin raised 0 to 29 blocks rather than the heightmap top, so
            // the sphere can end up inside terrain or in open air.
            class_2338 center = origin.method_10069(0, random.method_43048(30), 0);
            // r is 2 or 3. With r = 2 the core is the centre plus its six face neighbours (squared
            // distance at most 1), and the shell covers squared distances 2 to 4.
            int r = 2 + random.method_43048(2);
            for (int i = -r; i <= r; i++) {
                for (int j = -r; j <= r; j++) {
                    for (int k = -r; k <= r; k++) {
                        int distSq = i*i + j*j + k*k;
                        if (distSq <= r*r) {
                            class_2338 p = center.method_10069(i, j, k);
                            if (distSq <= (r-1)*(r-1)) {
                                world.method_8652(p, class_2246.field_27159.method_9564(), 2); // Core
                            } else {
                                world.method_8652(p, class_2246.field_27114.method_9564(), 2); // Shell
                            }
                        }
                    }
                }
            }
            return true;
        }
    });

    // 4. Fallen Log with occasional growth on top
    public static final class_3031<class_3111> FALLEN_LOG = register("fallen_log", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            // The log is 4 to 7 blocks long.
            int length = 4 + random.method_43048(4);
            // The direction is drawn at random from class_2353.field_11062.
            class_2350 dir = class_2350.class_2353.field_11062.method_10183(random);
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            // A mutable copy is stepped one block along dir per pass with method_10098, so y never
            // changes and the log does not follow the ground.
            class_2338.class_2339 p = top.method_25503();
            for (int i = 0; i < length; i++) {
                world.method_8652(p, class_2246.field_10431.method_9564(), 2);
                // method_43056 is a coin flip, so about half of the log blocks get field_28680
                // directly above.
                if (random.method_43056()) world.method_8652(p.method_10084(), class_2246.field_28680.method_9564(), 2);
                p.method_10098(dir);
            }
            return true;
        }
    });

    // 5. Glacial Crevasse (high terrain only)
    public static final class_3031<class_3111> GLACIAL_CREVASSE = register("glacial_crevasse", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            // Surfaces below 90 are rejected with false before any block is written.
            if (top.method_10264() < 90) return false;
            int depth = 10 + random.method_43048(8);
            // Starting at the heightmap position itself, 10 to 17 cells going down become air,
            // each flanked by field_10384 on one x side and field_10225 on the other, which leaves
            // a slot one block wide.
            for (int i = 0; i < depth; i++) {
                class_2338 targetPos = top.method_10087(i);
                world.method_8652(targetPos, class_2246.field_10124.method_9564(), 2);
                world.method_8652(targetPos.method_10078(), class_2246.field_10384.method_9564(), 2);
                world.method_8652(targetPos.method_10067(), class_2246.field_10225.method_9564(), 2);
            }
            return true;
        }
    });

    // 6. Coastal Sea Stack (low terrain only)
    public static final class_3031<class_3111> COASTAL_SEA_STACK = register("coastal_sea_stack", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            // Only surfaces at or below 65 qualify.
            if (top.method_10264() > 65) return false;
            int height = 8 + random.method_43048(6);
            int r = 2;
            // Layers start 5 below the surface, so a height of 8 spans offsets -5 to +2 and a
            // height of 13 reaches +7.
            for (int i = 0; i < height; i++) {
                for (int x = -r; x <= r; x++) {
                    for (int z = -r; z <= r; z++) {
                        // With r = 2 each layer holds 13 cells: the centre, four axis neighbours,
                        // four diagonals and four cells two away on the axes.
                        if (x*x + z*z <= r*r) {
                            world.method_8652(top.method_10069(x, i-5, z), class_2246.field_10340.method_9564(), 2);
                        }
                    }
                }
            }
            return true;
        }
    });

    // 7. Desert Oasis (pool with a surrounding ring)
    public static final class_3031<class_3111> DESERT_OASIS = register("desert_oasis", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            // r is 5, 6 or 7.
            int r = 5 + random.method_43048(3);
            class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);
            for (int i = -r; i <= r; i++) {
                for (int j = -r; j <= r; j++) {
                    if (i*i + j*j <= r*r) {
                        // Each cell reads the heightmap again in its own column and steps one
                        // below it, so the oasis follows uneven ground instead of staying at one
                        // height.
                        class_2338 p = world.method_8598(class_2902.class_2903.field_13194, center.method_10069(i, 0, j)).method_10074();
                        // For r = 5, squared distances 0 to 9 get field_10382 over field_10566,
                        // and 10 to 25 get field_10219, a ring about two blocks wide.
                        if (i*i + j*j <= (r-2)*(r-2)) {
                            world.method_8652(p, class_2246.field_10382.method_9564(), 2);
                            world.method_8652(p.method_10074(), class_2246.field_10566.method_9564(), 2);
                        } else {
                            world.method_8652(p, class_2246.field_10219.method_9564(), 2);
                        }
                    }
                }
            }
            return true;
        }
    });

    // 8. Cave Vault (underground room)
    public static final class_3031<class_3111> CAVE_VAULT = register("cave_vault", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            // Hollow out a spherical air vault below the surface: the centre is eight below the
            // heightmap position, so the top of the sphere stays under the surface block.
            class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin).method_10087(8);
            int r = 6;
            for (int i = -r; i <= r; i++) {
                for (int j = -r; j <= r; j++) {
                    for (int k = -r; k <= r; k++) {
                        if (i*i + j*j + k*k <= r*r) {
                            // The sphere is carved completely before the single field_28048 block
                            // is set r-1 above the centre, so the carving cannot overwrite that
                            // block.
                            world.method_8652(center.method_10069(i, j, k), class_2246.field_10124.method_9564(), 2); // Air
                        }
                    }
                }
            }
            // Single block just below the ceiling
            world.method_8652(center.method_10086(r-1), class_2246.field_28048.method_9564(), 2);
            return true;
        }
    });

    // Registration helper
    private static <F extends class_3031<?>> F register(String id, F feature) {
        // Registers the feature under midalor:id in class_7923.field_41144 and returns the same
        // instance, so each field initializer keeps a typed reference.
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", id), feature);
    }

    // Called during mod initialization to force the static fields to be registered
    public static void init() {}
}
