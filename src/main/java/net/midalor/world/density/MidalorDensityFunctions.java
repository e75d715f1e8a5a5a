/*
 * Holds thirteen density codecs, each registered through the private register helper and kept in a
 * public static final field typed to its own class. Registration is a side effect of static
 * initialization, and the empty init() is enough to start it.
 */
package net.midalor.world.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6910;
import net.minecraft.class_7923;

/**
 * Each field registers its codec under "midalor:<id>" in class_7923.field_41160. This happens
 * when the class initializes, in declaration order. Ids must stay unique.
 */
public class MidalorDensityFunctions {
    public static final MapCodec<MacroContinentDensity> MACRO_CONTINENT = register("macro_continent", MacroContinentDensity.CODEC);
    public static final MapCodec<ErosionCarverDensity> EROSION_CARVER = register("erosion_carver", ErosionCarverDensity.CODEC);
    public static final MapCodec<MegaCalderaDensity> MEGA_CALDERA = register("mega_caldera", MegaCalderaDensity.CODEC);
    public static final MapCodec<MegaCanyonDensity> MEGA_CANYON = register("mega_canyon", MegaCanyonDensity.CODEC);
    public static final MapCodec<NaturalArchDensity> NATURAL_ARCH = register("natural_arch", NaturalArchDensity.CODEC);
    public static final MapCodec<GlacialValleyDensity> GLACIAL_VALLEY = register("glacial_valley", GlacialValleyDensity.CODEC);
    public static final MapCodec<AlpineLakeDensity> ALPINE_LAKE = register("alpine_lake", AlpineLakeDensity.CODEC);
    public static final MapCodec<PinkLakeDensity> PINK_LAKE = register("pink_lake", PinkLakeDensity.CODEC);
    public static final MapCodec<KarstTowerDensity> KARST_TOWER = register("karst_tower", KarstTowerDensity.CODEC);
    public static final MapCodec<FjordInletDensity> FJORD_INLET = register("fjord_inlet", FjordInletDensity.CODEC);
    public static final MapCodec<SlotCanyonDensity> SLOT_CANYON = register("slot_canyon", SlotCanyonDensity.CODEC);
    public static final MapCodec<RainbowMountainDensity> RAINBOW_MOUNTAIN = register("rainbow_mountain", RainbowMountainDensity.CODEC);
    public static final MapCodec<PrismaticSpringDensity> PRISMATIC_SPRING = register("prismatic_spring", PrismaticSpringDensity.CODEC);

    /**
     * Builds the id from the namespace and name with class_2960.method_60655 and passes it, with
     * the codec, to class_2378.method_10230; DF keeps each field typed to its concrete class. The
     * codec given here is the same object each class wraps in the CODEC_HOLDER its method_41062
     * returns.
     */
    private static <DF extends class_6910> MapCodec<DF> register(String id, MapCodec<DF> codec) {
        // The namespace string matches MidalorMod.MOD_ID.
        return class_2378.method_10230(class_7923.field_41160, class_2960.method_60655("midalor", id), codec);
    }

    /**
     * Calling it again does nothing, since Java runs a class's static initializer once, so no id
     * is registered twice from here.
     */
    public static void init() {}
}
