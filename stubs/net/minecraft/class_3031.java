// Stand-in for Minecraft's Feature (not the game's code): generate writes blocks and says whether
// it placed.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC> {
    public class_3031(Codec<FC> configCodec) {
    }

    public abstract boolean method_13151(class_5821<FC> context);
}
