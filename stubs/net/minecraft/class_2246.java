// Stand-in for Minecraft's Blocks (class_2246), with AIR and STONE for the host.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248("air");
    public static final class_2248 STONE = new class_2248("stone");
    public static final class_2248 field_9987 = new class_2248("bedrock");
    public static final class_2248 field_10164 = new class_2248("lava");
}
