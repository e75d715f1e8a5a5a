/*
 * Returns a positive value only where y lies between 70 and 160 inclusive and a two-axis
 * sine/cosine wave over x and z exceeds 0.2, and 0.0 everywhere else. The remaining overrides hand
 * this instance to the applier or visitor unchanged and report the fixed pair 0.0 and 1.0 through
 * comp_377 and comp_378. CODEC is a unit codec, so the type carries no fields and every decoded
 * instance behaves the same.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

/**
 * Adds density anomalies for tall colorful spires in rainbow terrain.
 */
public class RainbowMountainDensity implements class_6910 {
	public static final MapCodec<RainbowMountainDensity> CODEC = MapCodec.unit(RainbowMountainDensity::new);
	public static final class_7243<RainbowMountainDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

	@Override
	public double method_40464(class_6912 pos) {
		int x = pos.comp_371();
		int y = pos.comp_372();
		int z = pos.comp_373();

		// Both limits are inclusive on the kept side: y of exactly 70 or 160 still reaches the
		// wave test.
		if (y < 70 || y > 160) {
			return 0.0;
		}

		double waveScale = 0.008;
		// Worked example: at x = 0, z = 0 the wave is sin(0) * cos(0) = 0, which is below the 0.2
		// threshold, so the result is 0.0. The product never exceeds 1, so the largest output is
		// (1 - 0.2) * 1.2 = 0.96, inside the 0.0 to 1.0 pair returned by comp_377 and comp_378.
		double wave = Math.sin((x * waveScale) + (z * waveScale * 0.7)) * Math.cos(z * waveScale * 1.2);
		if (wave > 0.2) {
			// Subtracting the threshold makes the output start at 0 exactly where the wave crosses
			// 0.2, so the value has no jump at the edge of a spire.
			return (wave - 0.2) * 1.2;
		}

		return 0.0;
	}

	@Override
	public void method_40470(double[] densities, class_6911 applier) {
		applier.method_40478(densities, this);
	}

	@Override
	public class_6910 method_40469(class_6915 visitor) {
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
