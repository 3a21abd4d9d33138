// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_17909 = new class_2394("flash");
    public static final class_2394 field_11237 = new class_2394("large_smoke");
    public static final class_2394 field_17431 = new class_2394("campfire_signal_smoke");
    public static final class_2394 field_11251 = new class_2394("smoke");
    public static final class_2394 field_11240 = new class_2394("flame");
}
