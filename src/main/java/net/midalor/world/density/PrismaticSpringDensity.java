/*
 * Hollows out a small round pool, radius 70, centred in each 2560-block square of x and z, only at
 * y 62, 63 and 64.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class PrismaticSpringDensity implements class_6910 {
    public static final MapCodec<PrismaticSpringDensity> CODEC = MapCodec.unit(PrismaticSpringDensity::new);
    public static final class_7243<PrismaticSpringDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int y = pos.comp_372();
        int z = pos.comp_373();

        // This wider y guard returns early, and the later test picks out the three carved layers
        // within it.
        if (y < 60 || y > 72) return 0.0;

        double gridX = Math.floorDiv(x, 2560) * 2560 + 1280;
        double gridZ = Math.floorDiv(z, 2560) * 2560 + 1280;

        double dx = x - gridX;
        double dz = z - gridZ;
        double dist = Math.sqrt(dx * dx + dz * dz);

        double radius = 70.0;
        // Example: dist 35 gives -0.8 times 0.5, which is -0.4. The value is -0.8 at the centre
        // and nears 0 at the rim.
        if (dist < radius && y > 61 && y <= 64) {
            return -0.8 * (1.0 - (dist / radius));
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

    /**
     * The -1.0 here lies below -0.8, the lowest value method_40464 can return.
     */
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
