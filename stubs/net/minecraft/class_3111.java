// Stand-in for Minecraft's DefaultFeatureConfig (not the game's code): a config with no settings.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3111 {
    public static final Codec<class_3111> field_24893 = new Codec<>() {
    };
}
