// Stand-in for Minecraft's Heightmap (not the game's code): only the heightmap type the mod asks
// for.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        /** world surface during generation: the highest non-air block */
        field_13194
    }
}
