// Stand-in for Minecraft's LivingEntity (class_1309): eyes 1.62 above the feet.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1937 world) { super(null, world); }

    public double method_23320() { return method_23318() + 1.62; }
}
