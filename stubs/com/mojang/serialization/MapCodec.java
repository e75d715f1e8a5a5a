// Stand-in for DataFixerUpper's MapCodec (not Mojang's code): only the unit codec, which has no
// fields and decodes to a fresh value from its supplier.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class MapCodec<A> {
    private final Supplier<A> supplier;

    private MapCodec(Supplier<A> supplier) {
        this.supplier = supplier;
    }

    public static <A> MapCodec<A> unit(Supplier<A> supplier) {
        return new MapCodec<>(supplier);
    }

    /** Decodes the (empty) input: the host uses this to create what the codec stands for. */
    public A decode() {
        return supplier.get();
    }
}
