// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand;
    public float pitch, yaw;

    public class_1657(class_1937 world) { super(world); }

    /**
     * Returns the main hand for any hand.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }

    public float method_36455() { return pitch; }

    public float method_36454() { return yaw; }
}
