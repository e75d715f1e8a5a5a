/*
 * Defines six regions as enum constants, each holding a string id and three block states for top,
 * filler and cliff, read only through getters. Each state comes from method_9564 on a class_2246
 * field and is evaluated when EcoRegion is first used. The empty init() does not start that.
 */
package net.midalor.world.biome;

import net.minecraft.class_2246;
import net.minecraft.class_2680;

public class RealisticBiomeOverhaul {
    public enum EcoRegion {
        /**
         * Several constants share states: ALPINE_MASSIF, SAHARA_ERG_DESERT and
         * TROPICAL_KARST_VALLEY use the same cliff field, ALPINE_MASSIF and BOREAL_GLACIAL_TAIGA
         * share a top field, and so do TROPICAL_KARST_VALLEY and MEADOW_STEPPE.
         */
        ALPINE_MASSIF("alpine_massif", class_2246.field_10491.method_9564(), class_2246.field_10225.method_9564(), class_2246.field_27114.method_9564()),
        DANXIA_BADLANDS("danxia_badlands", class_2246.field_10415.method_9564(), class_2246.field_10344.method_9564(), class_2246.field_10184.method_9564()),
        SAHARA_ERG_DESERT("sahara_erg_desert", class_2246.field_10102.method_9564(), class_2246.field_9979.method_9564(), class_2246.field_27114.method_9564()),
        TROPICAL_KARST_VALLEY("tropical_karst_valley", class_2246.field_10219.method_9564(), class_2246.field_10508.method_9564(), class_2246.field_27114.method_9564()),
        BOREAL_GLACIAL_TAIGA("boreal_glacial_taiga", class_2246.field_10491.method_9564(), class_2246.field_10384.method_9564(), class_2246.field_10474.method_9564()),
        MEADOW_STEPPE("meadow_steppe", class_2246.field_10219.method_9564(), class_2246.field_10253.method_9564(), class_2246.field_10340.method_9564());

        /**
         * Each id equals the constant's name in lower case.
         */
        private final String id;
        private final class_2680 topBlock;
        private final class_2680 fillerBlock;
        private final class_2680 cliffBlock;

        EcoRegion(String id, class_2680 topBlock, class_2680 fillerBlock, class_2680 cliffBlock) {
            this.id = id;
            this.topBlock = topBlock;
            this.fillerBlock = fillerBlock;
            this.cliffBlock = cliffBlock;
        }

        public String getId() { return id; }
        public class_2680 getTopBlock() { return topBlock; }
        public class_2680 getFillerBlock() { return fillerBlock; }
        public class_2680 getCliffBlock() { return cliffBlock; }
    }

    public static void init() {}
}
