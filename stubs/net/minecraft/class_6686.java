// Stand-in for Minecraft's MaterialRules (not the game's code): the factories return rules and
// conditions that keep what they were built from and print it.
package net.minecraft;

import java.util.List;

/**
 * Builds surface-rule trees as records that only keep their inputs. Unlike Minecraft's
 * MaterialRules, class_6708 has no apply method, so these rules can be printed but never place
 * blocks.
 */
public class class_6686 {
    /** MaterialRule */
    public interface class_6708 {
    }

    /** MaterialCondition */
    public interface class_6693 {
    }

    public record BlockRule(class_2680 state) implements class_6708 {
    }

    public record ConditionRule(class_6693 condition, class_6708 then) implements class_6708 {
    }

    public record SequenceRule(List<class_6708> sequence) implements class_6708 {
    }

    public record SteepSlope() implements class_6693 {
    }

    public record AboveY(class_5843 anchor, int runDepthMultiplier) implements class_6693 {
    }

    public record StoneDepth(int offset, boolean addSurfaceDepth, class_5932 surfaceType) implements class_6693 {
    }

    /** block */
    public static class_6708 method_39047(class_2680 state) {
        return new BlockRule(state);
    }

    /** condition */
    public static class_6708 method_39049(class_6693 condition, class_6708 then) {
        return new ConditionRule(condition, then);
    }

    /** sequence */
    public static class_6708 method_39050(class_6708... rules) {
        return new SequenceRule(List.of(rules));
    }

    /** steepSlope */
    public static class_6693 method_39045() {
        return new SteepSlope();
    }

    /** aboveY */
    public static class_6693 method_39051(class_5843 anchor, int runDepthMultiplier) {
        return new AboveY(anchor, runDepthMultiplier);
    }

    /** stoneDepth */
    public static class_6693 method_39549(int offset, boolean addSurfaceDepth, class_5932 surfaceType) {
        return new StoneDepth(offset, addSurfaceDepth, surfaceType);
    }
}
