// Stand-in for Minecraft's BlockState (not the game's code): knows its block's id and opacity.
package net.minecraft;

public class class_2680 {
    private final String blockId;
    private final boolean opaque;

    class_2680(String blockId, boolean opaque) {
        this.blockId = blockId;
        this.opaque = opaque;
    }

    /** isOpaque: true for full solid blocks. */
    public boolean method_26225() {
        return opaque;
    }

    @Override
    public String toString() {
        return blockId;
    }
}
