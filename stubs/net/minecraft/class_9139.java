// Stand-in for Minecraft's PacketCodec (class_9139).
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
    void encode(B buf, V value);

    V decode(B buf);

    static <B, V, C> class_9139<B, V> method_56434(class_9139<? super B, C> codec, Function<V, C> getter, Function<C, V> constructor) {
        return new class_9139<>() {
            public void encode(B buf, V value) { codec.encode(buf, getter.apply(value)); }

            public V decode(B buf) { return constructor.apply(codec.decode(buf)); }
        };
    }
}
