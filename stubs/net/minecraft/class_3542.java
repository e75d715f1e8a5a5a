// Stand-in for Minecraft's StringIdentifiable (not the game's code).
package net.minecraft;

public interface class_3542 {
    /** asString */
    String method_15434();
}
