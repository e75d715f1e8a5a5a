/*
 * Lowers density in a round basin, radius 160, centred in each 2048-block square of x and z, at y
 * 119 to 140. Only method_40464 computes anything. The other overrides hand work to the applier,
 * the visitor or a unit codec that carries no data, and comp_377 and comp_378 return fixed
 * constants around its output.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class AlpineLakeDensity implements class_6910 {
    public static final MapCodec<AlpineLakeDensity> CODEC = MapCodec.unit(AlpineLakeDensity::new);
    public static final class_7243<AlpineLakeDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int y = pos.comp_372();
        int z = pos.comp_373();

        // Outside y 110 to 140 nothing is carved, and the later y > 118 test leaves 110 to 118 at
        // 0 as well.
        if (y < 110 || y > 140) return 0.0;

        // floorDiv keeps cells aligned for negative coordinates: x = -1 falls in cell -1, whose
        // centre is -1024.
        double alpineGridX = Math.floorDiv(x, 2048) * 2048 + 1024;
        double alpineGridZ = Math.floorDiv(z, 2048) * 2048 + 1024;

        double dx = x - alpineGridX;
        double dz = z - alpineGridZ;
        double dist = Math.sqrt(dx * dx + dz * dz);

        double lakeRadius = 160.0;
        if (dist < lakeRadius) {
            // Example: x 1100, z 1024 gives dist 76 and factor 0.525, so y 120 returns -0.42.
            double flattenFactor = 1.0 - (dist / lakeRadius);
            if (y > 118) {
                return -0.8 * flattenFactor;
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
