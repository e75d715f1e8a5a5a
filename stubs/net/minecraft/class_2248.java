// Stand-in for Minecraft's Block (not the game's code): an id and whether it is a full solid block.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState;

    public class_2248(String id, boolean opaque) {
        this.defaultState = new class_2680(id, opaque);
    }

    /** The block's default state. */
    public class_2680 method_9564() {
        return defaultState;
    }
}
