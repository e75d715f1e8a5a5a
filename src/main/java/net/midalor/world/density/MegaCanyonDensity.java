/*
 * Cuts a winding canyon with stepped walls through the whole height, one every 2048 blocks of z,
 * its centre line shifted with x by two waves.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class MegaCanyonDensity implements class_6910 {
    public static final MapCodec<MegaCanyonDensity> CODEC = MapCodec.unit(MegaCanyonDensity::new);
    public static final class_7243<MegaCanyonDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int z = pos.comp_373();

        // The offset stays within ±240, so the 120-block band stays within 664 to 1384 and never
        // reaches the floorMod wrap.
        double canyonCenterZ = Math.sin(x * 0.002) * 180.0 + Math.cos(x * 0.005) * 60.0;
        double distFromPath = Math.abs(Math.floorMod(z, 2048) - canyonCenterZ - 1024);

        double canyonWidth = 120.0;
        if (distFromPath < canyonWidth) {
            double depthRatio = 1.0 - (distFromPath / canyonWidth);
            // Flooring to quarters gives five levels: 0, -0.225, -0.45, -0.675 and -0.9. A ratio
            // of 0.9 steps down to 0.75 and returns -0.675. The outer 30 blocks return 0, and -0.9
            // occurs only where the distance is exactly 0.
            double stepTerrace = Math.floor(depthRatio * 4.0) / 4.0;
            return -0.9 * stepTerrace;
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
