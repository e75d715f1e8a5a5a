/*
 * Produces a broad field that does not change with height, from two sine-cosine products over x
 * and z; y is never read.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class MacroContinentDensity implements class_6910 {
    public static final MapCodec<MacroContinentDensity> CODEC = MapCodec.unit(MacroContinentDensity::new);
    public static final class_7243<MacroContinentDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int z = pos.comp_373();
        double scale = 0.0005;
        // The first term lies in -1 to 1 and the second in -0.5 to 0.5, so the sum stays within
        // the -1.5 to 1.5 that comp_377 and comp_378 return. At x 0, z 0 the first term is 0 and
        // the second is 0.5 times sin 1.2 times cos 0.7, about 0.356. The first term repeats every
        // 2π/0.0005 blocks, about 12566.
        return Math.sin(x * scale) * Math.cos(z * scale) +
               0.5 * Math.sin(x * scale * 2.1 + 1.2) * Math.cos(z * scale * 1.9 - 0.7);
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
        return -1.5;
    }

    @Override
    public double comp_378() {
        return 1.5;
    }

    @Override
    public class_7243<? extends class_6910> method_41062() {
        return CODEC_HOLDER;
    }
}
