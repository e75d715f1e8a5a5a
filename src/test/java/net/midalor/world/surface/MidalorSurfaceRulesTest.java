/*
 * Builds the expected rule tree by hand and compares it with MidalorSurfaceRules.createRules() by
 * equality, so the branch order, height thresholds and blocks all have to match.
 */
package net.midalor.world.surface;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_5843;
import net.minecraft.class_5932;
import net.minecraft.class_6686.AboveY;
import net.minecraft.class_6686.BlockRule;
import net.minecraft.class_6686.ConditionRule;
import net.minecraft.class_6686.SequenceRule;
import net.minecraft.class_6686.SteepSlope;
import net.minecraft.class_6686.StoneDepth;
import org.junit.jupiter.api.Test;

class MidalorSurfaceRulesTest {
    @Test
    void steepBranchComesBeforeTheFloorBranch() {
        // The SteepSlope branch comes first. Inside it, the AboveY test at 140 precedes the one at
        // 90, with field_22091 as the fallback. The StoneDepth(1, false, ...) floor branch splits
        // only at 64, with field_10253 below that.
        SequenceRule expected = new SequenceRule(List.of(
                new ConditionRule(new SteepSlope(), new SequenceRule(List.of(
                        new ConditionRule(new AboveY(new class_5843(140), 0), new BlockRule(class_2246.field_27114.method_9564())),
                        new ConditionRule(new AboveY(new class_5843(90), 0), new BlockRule(class_2246.field_10474.method_9564())),
                        new BlockRule(class_2246.field_22091.method_9564())))),
                new ConditionRule(new StoneDepth(1, false, class_5932.field_29314), new SequenceRule(List.of(
                        new ConditionRule(new AboveY(new class_5843(64), 0), new BlockRule(class_2246.field_10255.method_9564())),
                        new BlockRule(class_2246.field_10253.method_9564()))))));

        assertEquals(expected, MidalorSurfaceRules.createRules());
    }
}
