// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    public double vx, vy, vz;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public class_1937 method_37908() { return world; }

    public void method_31472() { world.entities.remove(this); }

    /**
     * Empty in this stub; Minecraft's Entity tick runs its base update.
     */
    public void method_5773() {
    }
}
