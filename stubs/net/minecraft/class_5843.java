// Stand-in for Minecraft's YOffset (not the game's code): only a fixed y.
package net.minecraft;

public record class_5843(int y) {
    /** fixed */
    public static class_5843 method_33841(int y) {
        return new class_5843(y);
    }
}
