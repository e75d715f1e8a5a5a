// Stand-in for Minecraft's built-in registries (not the game's code): only the two the mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    /** Features. */
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();
    /** Density-function types. */
    public static final class_2378<MapCodec<? extends class_6910>> field_41160 = new class_2378<>();
}
