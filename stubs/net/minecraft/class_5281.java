// Stand-in for the world a Minecraft feature writes to (not the game's code). The launcher's
// FlatWorld implements it.
package net.minecraft;

public interface class_5281 {
    /** The position at pos's x and z, one above the highest non-air block. */
    class_2338 method_8598(class_2902.class_2903 type, class_2338 pos);

    /** The block state at pos. */
    class_2680 method_8320(class_2338 pos);

    /** Sets the block state at pos; returns true. */
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
