/*
 * Adds positive density, unlike the carving functions beside it, to form round towers 35 blocks in
 * radius, centred in each 512-block square of x and z, between y 64 and 150. The value is largest
 * at the base and on the axis, and falls linearly to 0 at the top and the rim, staying in 0 to
 * 0.8.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class KarstTowerDensity implements class_6910 {
    public static final MapCodec<KarstTowerDensity> CODEC = MapCodec.unit(KarstTowerDensity::new);
    public static final class_7243<KarstTowerDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int y = pos.comp_372();
        int z = pos.comp_373();

        if (y < 64 || y > 150) return 0.0;

        double towerGridX = Math.floorDiv(x, 512) * 512 + 256;
        double towerGridZ = Math.floorDiv(z, 512) * 512 + 256;

        double dx = x - towerGridX;
        double dz = z - towerGridZ;
        double dist = Math.sqrt(dx * dx + dz * dz);

        double towerRadius = 35.0;
        if (dist < towerRadius) {
            // heightFactor runs from 1 at y 64 to 0 at y 150.
            double heightFactor = 1.0 - ((y - 64) / 86.0);
            double widthFactor = 1.0 - (dist / towerRadius);
            // Example: dist 17.5 and y 107 give factors 0.5 and 0.5, so the result is 0.8 times
            // 0.25, which is 0.2.
            return 0.8 * heightFactor * widthFactor;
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
        return 0.0;
    }

    @Override
    public double comp_378() {
        return 1.0;
    }

    @Override
    public class_7243<? extends class_6910> method_41062() {
        return CODEC_HOLDER;
    }
}
