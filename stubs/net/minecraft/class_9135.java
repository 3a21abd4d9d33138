// Stand-in for Minecraft's PacketCodecs (class_9135).
package net.minecraft;

public class class_9135 {
    public static final class_9139<class_9129, Integer> field_48550 = new class_9139<>() {
        public void encode(class_9129 buf, Integer value) { buf.bytes.putInt(value); }

        // No separate reader index, unlike Netty.
        public Integer decode(class_9129 buf) { return buf.bytes.getInt(); }
    };
}
