// Stand-in for Minecraft's VerticalSurfaceType (not the game's code).
package net.minecraft;

public enum class_5932 {
    /** floor */
    field_29314
}
