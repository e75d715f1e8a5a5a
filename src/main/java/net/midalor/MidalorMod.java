/*
 * Acts as the mod's entry point: onInitialize logs a start line, calls twelve static init()
 * methods one after another in a fixed order, then logs a finish line. The density registry is
 * called first, so its codecs are registered before any later init runs.
 */
package net.midalor;

import net.midalor.world.biome.RealisticBiomeOverhaul;
import net.midalor.world.density.MidalorDensityFunctions;
import net.midalor.world.feature.AncientRuinsFeature;
import net.midalor.world.feature.ArtisticLandformFeatures;
import net.midalor.world.feature.ComprehensiveLandformFeatures;
import net.midalor.world.feature.ExtendedLandformFeatures;
import net.midalor.world.feature.HabitatHundredFeatures;
import net.midalor.world.feature.LandformFeatures;
import net.midalor.world.feature.MasterAncientRuinsFeatures;
import net.midalor.world.feature.MasterEnvironmentalFeatures;
import net.midalor.world.feature.MicroTerrainFeatures;
import net.midalor.world.feature.UltimateFortyMegaFeatures;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MidalorMod implements ModInitializer {
    /**
     * Also names the logger; the same text appears as a literal in
     * MidalorDensityFunctions.register, so both must change together.
     */
    public static final String MOD_ID = "midalor";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Midalor World Generation Engine (MC 1.21.4)...");
        // The density types register as static fields of MidalorDensityFunctions, so this call
        // is what puts them in class_7923.field_41160.
        MidalorDensityFunctions.init();
        // These calls have no error handling, so an exception from any one leaves onInitialize and
        // skips every later init and the final log line.
        MicroTerrainFeatures.init();
        LandformFeatures.init();
        MasterEnvironmentalFeatures.init();
        ArtisticLandformFeatures.init();
        ComprehensiveLandformFeatures.init();
        ExtendedLandformFeatures.init();
        HabitatHundredFeatures.init();
        // This init has an empty body, and initializing the outer class does not initialize its
        // nested EcoRegion enum, so the region constants are not built here.
        RealisticBiomeOverhaul.init();
        AncientRuinsFeature.init();
        MasterAncientRuinsFeatures.init();
        UltimateFortyMegaFeatures.init();
        LOGGER.info("Midalor Ultimate 1,000,000x Expansion & 40 Mega-Features Engine successfully registered!");
    }
}
