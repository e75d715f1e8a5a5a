/*
 * Returns -0.95 inside a band about 24 blocks wide in z, for y strictly between 60 and 120, and
 * 0.0 elsewhere. The band repeats every 1024 blocks along z, centred at 512 plus a cosine drift of
 * up to 50 that varies with x. The only two outputs, -0.95 and 0.0, lie within the -1.0 and 0.0
 * reported by comp_377 and comp_378. The other overrides pass this instance through, and the unit
 * CODEC means every instance is identical.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

/**
 * Adds narrow cavity anomalies to carve slot-canyon corridors.
 */
public class SlotCanyonDensity implements class_6910 {
	public static final MapCodec<SlotCanyonDensity> CODEC = MapCodec.unit(SlotCanyonDensity::new);
	public static final class_7243<SlotCanyonDensity> CODEC_HOLDER = class_7243.method_42116(CODEC);

	@Override
	public double method_40464(class_6912 pos) {
		int x = pos.comp_371();
		int y = pos.comp_372();
		int z = pos.comp_373();

		double slotCenter = Math.cos(x * 0.005) * 50.0;
		// floorMod keeps negative z in 0..1023, where % would not. Example: x = 0 gives slotCenter
		// 50, and z = 562 gives |562 - 50 - 512| = 0, which carves. z = -462 maps to 562 as well,
		// so it is carved too.
		double distFromSlot = Math.abs(Math.floorMod(z, 1024) - slotCenter - 512.0);
		// All three bounds are strict, so y of 60 or 120 and a distance of exactly 12 are left at
		// 0.0.
		if (distFromSlot < 12.0 && y > 60 && y < 120) {
			return -0.95;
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
