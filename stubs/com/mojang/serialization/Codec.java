// Stand-in for DataFixerUpper's Codec (not Mojang's code): the mod only passes one around.
package com.mojang.serialization;

public interface Codec<A> {
}
