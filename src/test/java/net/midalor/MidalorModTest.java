/*
 * Loads the mods, then checks how many ids in the MidalorMod.MOD_ID namespace each of two
 * class_7923 registries holds.
 */
package net.midalor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import launcher.Launcher;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class MidalorModTest {
    /**
     * Ids from other namespaces in the same registry are filtered out, so only this mod's entries
     * are counted.
     */
    private static long midalorIds(class_2378<?> registry) {
        return registry.ids().stream().filter(id -> id.namespace().equals(MidalorMod.MOD_ID)).count();
    }

    @Test
    void loadingFromFabricModJsonRegistersEveryDensityTypeAndFeature() throws Exception {
        Launcher.loadMods();

        assertEquals(13, midalorIds(class_7923.field_41160));
        assertEquals(62, midalorIds(class_7923.field_41144));
    }
}
