/*
 * Carves a wavy channel that repeats every 2048 blocks along z, at y 31 to 109. Its centre line
 * swings up to 120 blocks with x.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class FjordInletDensity implements class_6910 {
    public static final MapCodec<FjordInletDensity> CODEC = MapCodec.unit(FjordInletDensity::new);
    public static final class_7243<FjordInletDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int y = pos.comp_372();
        int z = pos.comp_373();

        // The centre plus 1024 stays within 904 to 1144, and the 80-block band within 824 to 1224,
        // so the channel never straddles the floorMod wrap at 0 or 2048.
        double fjordCenter = Math.sin(x * 0.003) * 120.0;
        double distFromInlet = Math.abs(Math.floorMod(z, 2048) - fjordCenter - 1024);

        if (distFromInlet < 80.0 && y > 30 && y < 110) {
            // Example: x 0 puts the centre at 1024, and z 1064 is 40 away, giving depth 0.5 and a
            // result of -0.45.
            double carveDepth = 1.0 - (distFromInlet / 80.0);
            return -0.9 * carveDepth;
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
