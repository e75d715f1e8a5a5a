/*
 * Subtracts density above y 64 along a repeating sine and cosine pattern over x and z, scaled up
 * with height. The value is 0 at and below y 64, and zero or negative above it.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class ErosionCarverDensity implements class_6910 {
    public static final MapCodec<ErosionCarverDensity> CODEC = MapCodec.unit(ErosionCarverDensity::new);
    public static final class_7243<ErosionCarverDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int y = pos.comp_372();
        int z = pos.comp_373();

        double freq = 0.003;
        // The sum lies in -2 to 2, so its absolute value runs from 0 to 2; at x 0, z 0 it is 1.
        double erosionNoise = Math.abs(Math.sin(x * freq) + Math.cos(z * freq * 1.3));
        // Example: y 192 gives factor 1, so x 0, z 0 returns -0.3, and y 64 or lower gives 0.
        double heightFactor = Math.max(0.0, (y - 64.0) / 128.0);

        return -0.3 * erosionNoise * heightFactor;
    }

    @Override
    public void method_40470(double[] densities, class_6910.class_6911 applier) {
        applier.method_40478(densities, this);
    }

    @Override
    public class_6910 method_40469(class_6910.class_6915 visitor) {
        return visitor.apply(this);
    }

    @Override
    public double comp_377() {
        // Noise 2 at the top of the build height, y 319, gives -0.3 * 2 * 255 / 128, about -1.195.
        return -1.2;
    }

    @Override
    public double comp_378() {
        return 0.5;
    }

    @Override
    public class_7243<? extends class_6910> method_41062() {
        return CODEC_HOLDER;
    }
}
