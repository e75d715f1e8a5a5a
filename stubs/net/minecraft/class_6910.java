// Stand-in for Minecraft's DensityFunction (not the game's code), with its nested NoisePos
// (class_6912), EachApplier (class_6911) and visitor (class_6915).
package net.minecraft;

public interface class_6910 {
    /** sample */
    double method_40464(class_6912 pos);

    /** fill an array */
    void method_40470(double[] densities, class_6911 applier);

    /** apply a visitor */
    class_6910 method_40469(class_6915 visitor);

    /** min value */
    double comp_377();

    /** max value */
    double comp_378();

    /** its codec holder */
    class_7243<? extends class_6910> method_41062();

    /** A block position to sample at. */
    record class_6912(int comp_371, int comp_372, int comp_373) {
    }

    /** Knows the position of each index of the array it fills. */
    interface class_6911 {
        class_6912 at(int index);

        /** Fills each index with the function sampled at that index's position. */
        default void method_40478(double[] densities, class_6910 function) {
            for (int i = 0; i < densities.length; i++) {
                densities[i] = function.method_40464(at(i));
            }
        }
    }

    interface class_6915 {
        class_6910 apply(class_6910 function);
    }
}
