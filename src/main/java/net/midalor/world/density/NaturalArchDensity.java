/*
 * Carves arch-shaped openings in a 47 by 19 block footprint centred in each 1024-block square of x
 * and z. The carving runs from y 97 up to a curved roof that peaks at 125.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class NaturalArchDensity implements class_6910 {
    public static final MapCodec<NaturalArchDensity> CODEC = MapCodec.unit(NaturalArchDensity::new);
    public static final class_7243<NaturalArchDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int y = pos.comp_372();
        int z = pos.comp_373();

        if (y < 95 || y > 140) return 0.0;

        double archX = Math.abs(Math.floorMod(x, 1024) - 512);
        double archZ = Math.abs(Math.floorMod(z, 1024) - 512);

        // archX below 24 and archZ below 10 allow offsets of -23 to 23 along x and -9 to 9 along
        // z. The y > 96 test below leaves y 95 and 96 uncarved, even though the guard above admits
        // them.
        if (archX < 24.0 && archZ < 10.0) {
            double archSpanRatio = Math.pow(archX / 24.0, 2.0);
            // The roof drops from 125 at the centre to about 102 at the ends. For example, archX
            // 12 gives a ratio of 0.25 and a roof at 118.75.
            double heightCurve = 100.0 + (1.0 - archSpanRatio) * 25.0;

            if (y < heightCurve && y > 96) {
                // Example: roof 118.75 and y 110 give factor 0.35 and a result of -0.21. At the
                // centre, y 97 gives the lowest value, about -0.672.
                double factor = (heightCurve - y) / 25.0;
                return -0.6 * factor;
            }
        }
        return 0.0;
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
        return -0.8;
    }

    @Override
    public double comp_378() {
        return 0.0;
    }

    @Override
    public class_7243<? extends class_6910> method_41062() {
        return CODEC_HOLDER;
    }
}
