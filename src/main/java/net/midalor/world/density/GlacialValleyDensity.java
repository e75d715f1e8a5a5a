/*
 * Hollows out U-shaped valleys running along z, one every 1536 blocks of x, each reaching 200
 * blocks either side of its centre. z is never read, so each valley runs without end along z.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class GlacialValleyDensity implements class_6910 {
    public static final MapCodec<GlacialValleyDensity> CODEC = MapCodec.unit(GlacialValleyDensity::new);
    public static final class_7243<GlacialValleyDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int y = pos.comp_372();

        double valleyDist = Math.abs(Math.floorMod(x, 1536) - 768);
        if (valleyDist < 200.0) {
            double uShapeFactor = Math.pow(valleyDist / 200.0, 2.0);
            // The floor rises with the square of the distance: 70 at the centre and 140 at the
            // edge, so the sides curve upward.
            double valleyFloorTargetY = 70.0 + (uShapeFactor * 70.0);

            if (y > valleyFloorTargetY && y < 140) {
                // Example: distance 100 gives floor 87.5, and y 100 returns -0.7 times (1 -
                // 12.5/70), about -0.575. Carving is strongest just above the floor and fades to 0
                // seventy blocks higher.
                return -0.7 * (1.0 - ((y - valleyFloorTargetY) / 70.0));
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
        return -1.0;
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
