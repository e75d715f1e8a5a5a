/*
 * Scoops out a shallow round basin, radius 140, centred in each 3072-block square of x and z, and
 * affects only y 60 to 63.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class PinkLakeDensity implements class_6910 {
    public static final MapCodec<PinkLakeDensity> CODEC = MapCodec.unit(PinkLakeDensity::new);
    public static final class_7243<PinkLakeDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int y = pos.comp_372();
        int z = pos.comp_373();

        // This guard admits y 55 to 75, but the inner test narrows carving to four layers, 60 to
        // 63, so the rest of that range returns 0.
        if (y < 55 || y > 75) return 0.0;

        double gridX = Math.floorDiv(x, 3072) * 3072 + 1536;
        double gridZ = Math.floorDiv(z, 3072) * 3072 + 1536;

        double dx = x - gridX;
        double dz = z - gridZ;
        double dist = Math.sqrt(dx * dx + dz * dz);

        double radius = 140.0;
        if (dist < radius) {
            // Example: dist 70 gives factor 0.5 and a result of -0.35. The value reaches -0.7 only
            // at the centre and nears 0 at the rim.
            double basinFactor = 1.0 - (dist / radius);
            if (y > 59 && y <= 63) {
                return -0.7 * basinFactor;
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
