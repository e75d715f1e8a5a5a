/*
 * Registers ten more generation features the same way: anonymous class_3031 subclasses stored in
 * static fields, each writing block states through method_8652 with flag 2. Bases differ: most
 * work from the heightmap top of the origin column, and two work from fixed depths below the raw
 * origin. Two features gate on surface height and return false without writing; the rest always
 * return true. Shapes are spheres, disks, stepped squares, lines and a ring, laid at fixed y
 * levels rather than following the ground.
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
 * Static initializers register these in declaration order. The ids share the "midalor"
 * namespace with the other feature classes.
 */
public class UltimateFortyMegaFeatures {
    // 1. Bioluminescent Glow-Cavern (hollow sphere with a lit floor layer)
    public static final class_3031<class_3111> BIOLUMINESCENT_GLOW_CAVERN = register("bioluminescent_glow_cavern", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            // The centre is 25 below the raw origin rather than below the surface, so its depth
            // depends on where the placer puts the origin.
            class_2338 center = origin.method_10087(25);
            int r = 6;
            for (int i = -r; i <= r; i++) {
                for (int j = -r; j <= r; j++) {
                    for (int k = -r; k <= r; k++) {
                        if (i*i + j*j + k*k <= r*r) {
                            class_2338 p = center.method_10069(i, j, k);
                            world.method_8652(p, class_2246.field_10124.method_9564(), 2); // Air
                            // The floor layer is j = -5, one above the sphere's lowest cell. There
                            // i*i + k*k ≤ 11, a disk of about radius 3. It is written after the
                            // air in the same cell, so field_10135 is what remains.
                            if (j == -r + 1) world.method_8652(p, class_2246.field_10135.method_9564(), 2); // Floor layer
                        }
                    }
                }
            }
            return true;
        }
    });

    // 2. Salt Pyramid (stepped square layers)
    public static final class_3031<class_3111> SALT_PYRAMID = register("salt_pyramid", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            int base = 6;
            // Six square layers: half-width 6 at the surface (13 by 13), shrinking by one per
            // layer to half-width 1 (3 by 3) five blocks up. The squares are full, not disks.
            for (int i = 0; i < base; i++) {
                int r = base - i;
                for (int x = -r; x <= r; x++) {
                    for (int z = -r; z <= r; z++) {
                        world.method_8652(top.method_10069(x, i, z), class_2246.field_27114.method_9564(), 2);
                    }
                }
            }
            return true;
        }
    });

    // 3. Caldera Crater Lake
    public static final class_3031<class_3111> CALDERA_CRATER_LAKE = register("caldera_crater_lake", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            int r = 10;
            for (int i = -r; i <= r; i++) {
                for (int j = -r; j <= r; j++) {
                    if (i*i + j*j <= r*r) {
                        // A fixed radius-10 disk at the origin's surface height: field_23869 two
                        // below, field_10382 one below and air at the surface, so the basin stays
                        // level even where the ground slopes.
                        class_2338 p = top.method_10069(i, 0, j);
                        world.method_8652(p.method_10087(2), class_2246.field_23869.method_9564(), 2);
                        world.method_8652(p.method_10087(1), class_2246.field_10382.method_9564(), 2);
                        world.method_8652(p, class_2246.field_10124.method_9564(), 2); // Air
                    }
                }
            }
            return true;
        }
    });

    // 4. Frozen Glacial Fjord (straight strip of ice layers)
    public static final class_3031<class_3111> FROZEN_GLACIAL_FJORD = register("frozen_glacial_fjord", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            for (int i = 0; i < 15; i++) {
                // Fifteen cells along +x from the origin column, all two below the origin's
                // surface height, each with field_10225 one above its field_10384.
                class_2338 p = top.method_10069(i, -2, 0);
                world.method_8652(p, class_2246.field_10384.method_9564(), 2);
                world.method_8652(p.method_10084(), class_2246.field_10225.method_9564(), 2);
            }
            return true;
        }
    });

    // 5. Petrified Redwood Trunk
    public static final class_3031<class_3111> PETRIFIED_REDWOOD_TRUNK = register("petrified_redwood_trunk", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            // Height is 12 to 17; the field_10123 column starts at the surface block itself, and
            // the field_37576 column runs beside it on one x side.
            int h = 12 + random.method_43048(6);
            for (int i = 0; i < h; i++) {
                world.method_8652(top.method_10086(i), class_2246.field_10123.method_9564(), 2);
                world.method_8652(top.method_10086(i).method_10078(), class_2246.field_37576.method_9564(), 2);
            }
            return true;
        }
    });

    // 6. Grounded Stone Bridge (span on two pillars)
    public static final class_3031<class_3111> GROUNDED_STONE_BRIDGE = register("grounded_stone_bridge", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_5819 random = context.method_33654();
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            for (int i = -5; i <= 5; i++) {
                world.method_8652(top.method_10069(i, 10, 0), class_2246.field_10340.method_9564(), 2); // Span
            }
            // The pillars run from the surface up to 10 at x = -5 and x = 5 and are written after
            // the span, so both span ends become field_10474. Nothing checks the ground between
            // the pillars.
            for (int j = 0; j <= 10; j++) {
                world.method_8652(top.method_10069(-5, j, 0), class_2246.field_10474.method_9564(), 2);
                world.method_8652(top.method_10069(5, j, 0), class_2246.field_10474.method_9564(), 2);
            }
            return true;
        }
    });

    // 7. Underground Crystal Vault (solid sphere below the origin)
    public static final class_3031<class_3111> UNDERGROUND_CRYSTAL_VAULT = register("underground_crystal_vault", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            // A solid field_27159 sphere of radius 4 centred 15 below the raw origin, which holds
            // 257 cells.
            class_2338 center = origin.method_10087(15);
            int r = 4;
            for (int i = -r; i <= r; i++) {
                for (int j = -r; j <= r; j++) {
                    for (int k = -r; k <= r; k++) {
                        if (i*i + j*j + k*k <= r*r) {
                            world.method_8652(center.method_10069(i, j, k), class_2246.field_27159.method_9564(), 2);
                        }
                    }
                }
            }
            return true;
        }
    });

    // 8. Submerged City Foundation (low terrain only)
    public static final class_3031<class_3111> SUBMERGED_CITY_FOUNDATION = register("submerged_city_foundation", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_2338 center = world.method_8598(class_2902.class_2903.field_13194, origin);
            // Surfaces above 64 are rejected.
            if (center.method_10264() > 64) return false;
            // Grid of single blocks, every second position
            int size = 8;
            // x and z each step by 2 from -8 to 8, giving nine values each, so 81 field_10065
            // blocks are placed at surface level.
            for (int x = -size; x <= size; x += 2) {
                for (int z = -size; z <= size; z += 2) {
                    world.method_8652(center.method_10069(x, 0, z), class_2246.field_10065.method_9564(), 2);
                }
            }
            return true;
        }
    });

    // 9. Desert Oasis Chain (three small basins in a row)
    public static final class_3031<class_3111> DESERT_OASIS_CHAIN = register("desert_oasis_chain", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            // Three one-cell basins at x offsets 0, 6 and 12, each with field_10382 below and air
            // at the surface, all at the origin's height.
            for (int i = 0; i < 3; i++) {
                class_2338 p = top.method_10069(i * 6, 0, 0);
                world.method_8652(p.method_10074(), class_2246.field_10382.method_9564(), 2);
                world.method_8652(p, class_2246.field_10124.method_9564(), 2);
            }
            return true;
        }
    });

    // 10. Ancient Star Observatory (ring of six short columns on high terrain)
    public static final class_3031<class_3111> ANCIENT_STAR_OBSERVATORY = register("ancient_star_observatory", new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            class_5281 world = context.method_33652();
            class_2338 origin = context.method_33655();
            class_2338 top = world.method_8598(class_2902.class_2903.field_13194, origin);
            // Surfaces below 120 are rejected.
            if (top.method_10264() < 120) return false;
            int r = 5;
            for (int angle = 0; angle < 360; angle += 60) {
                double rad = Math.toRadians(angle);
                // The int casts truncate toward zero: at 60 degrees cos·5 = 2.5 becomes 2 and
                // sin·5 ≈ 4.33 becomes 4, so the six columns sit at (5,0), (2,4), (-2,4), (-5,0),
                // (-2,-4) and (2,-4).
                int x = (int)(Math.cos(rad) * r);
                int z = (int)(Math.sin(rad) * r);
                world.method_8652(top.method_10069(x, 0, z), class_2246.field_10552.method_9564(), 2);
                // Each column is field_10552 at surface level with field_23261 one above.
                world.method_8652(top.method_10069(x, 1, z), class_2246.field_23261.method_9564(), 2);
            }
            return true;
        }
    });

    /**
     * Registers the feature under midalor:id and returns the same instance for its field.
     */
    private static <F extends class_3031<?>> F register(String id, F feature) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("midalor", id), feature);
    }

    /**
     * Empty on purpose: calling it loads the class, which runs the static initializers above.
     */
    public static void init() {}
}
