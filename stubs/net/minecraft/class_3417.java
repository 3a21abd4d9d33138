// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17266 = new class_3414("event.raid.horn");
    public static final class_3414 field_15152 = new class_3414("entity.generic.explode");
}
