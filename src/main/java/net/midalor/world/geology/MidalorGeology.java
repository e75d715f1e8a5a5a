package net.midalor.world.geology;

import net.minecraft.class_2246;
import net.minecraft.class_2680;

/**
 * Handles generating specific geological strata for MidalorMountains.
 * Implements a layered rule system for different geological structures.
 */
public class MidalorGeology {
    
    // Band sequence used for the sandstone strata layering
    private static final class_2680[] TERRACOTTA_BANDS = new class_2680[] {
        class_2246.field_10415.method_9564(),
        class_2246.field_10184.method_9564(),
        class_2246.field_10143.method_9564(),
        class_2246.field_10611.method_9564(),
        class_2246.field_10123.method_9564(),
        class_2246.field_10328.method_9564()
    };

    /**
     * Determines the block to use based on geology type, altitude, slope, and depth.
     * 
     * @param geology The mountain's geological type
     * @param y The y-coordinate (altitude)
     * @param slopeAngle The slope angle
     * @param depthFromSurface Depth in blocks from the surface
     * @return The appropriate block for this geological layer
     */
    public static class_2680 getStrataBlock(GeologicalType geology, int y, double slopeAngle, int depthFromSurface) {
        // Surface layer (depth 0)
        if (depthFromSurface == 0) {
            // Steep slopes expose primary stone instead of the surface block
            if (slopeAngle > 0.7) {
                return geology.getPrimaryBlock();
            }
            return geology.getSurfaceBlock();
        }
        
        // Basement rock below y=0, with a different block under y=-30
        if (y < 0) {
            // This runs only after the surface case, so a surface block below y=0 keeps its
            // surface or primary block. Exactly y=-30 takes the second block; the first starts at
            // -31.
            return y < -30 
                ? class_2246.field_28888.method_9564()
                : class_2246.field_27165.method_9564();
        }
        
        // The first blocks below the surface use the secondary block type
        if (depthFromSurface < 4) {
            // Depths 1 to 3 reach here, as does any negative depth. Every pattern below uses y %
            // n, which stays non-negative because y is never negative past the check above.
            return geology.getSecondaryBlock();
        }
        
        // Select block based on various geological patterns
        switch (geology) {
            case SANDSTONE_STRATA:
                // Create banding effect using Y level
                int bandIndex = Math.abs(y / 3) % TERRACOTTA_BANDS.length;
                // Bands are 3 blocks thick and the six bands repeat every 18 blocks: y=20 gives
                // 20/3=6, 6%6=0, the first band; y=9 gives band 3.
                return TERRACOTTA_BANDS[bandIndex];
                
            case VOLCANIC_BASALT:
                // Three alternating layers repeating every 12 blocks
                if ((y % 12) < 4) {
                    return class_2246.field_22091.method_9564();
                } else if ((y % 12) < 8) {
                    return class_2246.field_23869.method_9564();
                } else {
                    return class_2246.field_27165.method_9564();
                }
                
            // Layers are 4, 3 and 3 blocks thick: remainders 0-3, 4-6 and 7-9.
            case METAMORPHIC_LIMESTONE:
                // Three alternating layers repeating every 10 blocks
                if ((y % 10) < 4) {
                    return class_2246.field_27114.method_9564();
                } else if ((y % 10) < 7) {
                    return class_2246.field_10508.method_9564();
                } else {
                    return class_2246.field_28049.method_9564();
                }
                
            case IGNEOUS_GRANITE:
                // Two alternating layers repeating every 14 blocks
                if ((y % 14) < 7) {
                    return class_2246.field_10474.method_9564();
                } else {
                    return class_2246.field_10340.method_9564();
                }
                
            case GLACIAL_TILL:
                // Two alternating layers repeating every 8 blocks
                if ((y % 8) < 4) {
                    return class_2246.field_10225.method_9564();
                } else {
                    return class_2246.field_10384.method_9564();
                }
                
            // Also covers any constant without its own case. Layers are 4, 4 and 8 blocks thick:
            // remainders 0-3, 4-7 and 8-15.
            case SEDIMENTARY:
            default:
                // Default pattern: three layers repeating every 16 blocks
                if ((y % 16) < 4) {
                    return class_2246.field_10115.method_9564();
                } else if ((y % 16) < 8) {
                    return class_2246.field_10508.method_9564();
                } else {
                    return class_2246.field_10340.method_9564();
                }
        }
    }
}
