/*
 * Shapes a caldera of radius 450 centred in each 4096-block square of x and z, the same at every
 * y. It has a sunken bowl, a raised rim, then a low outer apron that fades out by distance 600.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class MegaCalderaDensity implements class_6910 {
    public static final MapCodec<MegaCalderaDensity> CODEC = MapCodec.unit(MegaCalderaDensity::new);
    public static final class_7243<MegaCalderaDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        int x = pos.comp_371();
        int z = pos.comp_373();

        int calderaGridX = Math.floorDiv(x, 4096) * 4096 + 2048;
        int calderaGridZ = Math.floorDiv(z, 4096) * 4096 + 2048;

        double dx = x - calderaGridX;
        double dz = z - calderaGridZ;
        double distSq = dx * dx + dz * dz;
        double radius = 450.0;

        double dist = Math.sqrt(distSq);
        if (dist > radius + 150.0) return 0.0;

        // Bowl: inside 280 blocks the value rises linearly from -0.8 at the centre, so distance
        // 140 gives -0.4.
        if (dist < radius - 170.0) {
            return (1.0 - (dist / (radius - 170.0))) * -0.8;
        } else if (dist <= radius) {
            return Math.sin(((dist - (radius - 170.0)) / 170.0) * Math.PI) * 0.7;
        } else {
            // Apron: from 450 to 600 the value falls linearly from 0.3 to 0, so distance 525 gives
            // 0.15.
            double outerFactor = 1.0 - ((dist - radius) / 150.0);
            return outerFactor * 0.3;
        }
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
        return 1.0;
    }

    @Override
    public class_7243<? extends class_6910> method_41062() {
        return CODEC_HOLDER;
    }
}
