// Stand-in for Minecraft's Random (not the game's code). seeded() gives one whose draws follow
// its seed, as the host needs.
package net.minecraft;

import java.util.SplittableRandom;

public interface class_5819 {
    /** nextInt in 0..bound - 1 */
    int method_43048(int bound);

    /** nextBoolean */
    boolean method_43056();

    static class_5819 seeded(long seed) {
        SplittableRandom random = new SplittableRandom(seed);
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public boolean method_43056() {
                return random.nextBoolean();
            }
        };
    }
}
