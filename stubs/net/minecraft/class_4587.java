// Stand-in for Minecraft's MatrixStack (class_4587): only the scale, the same on each axis.
package net.minecraft;

import java.util.ArrayDeque;

public class class_4587 {
    public float scale = 1;
    private final ArrayDeque<Float> saved = new ArrayDeque<>();

    public void method_22903() { saved.push(scale); }

    public void method_22905(float x, float y, float z) { scale *= x; }

    public void method_22909() { scale = saved.pop(); }
}
