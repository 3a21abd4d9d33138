// Stand-in for Minecraft's ThrownItemEntity (class_3857): it does not fly.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        super(type, world);
        this.method_5814(x, y, z);
        this.stack = stack;
    }

    protected abstract class_1792 method_16942();

    public class_1799 stack() { return stack != null ? stack : new class_1799(method_16942()); }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3965 blockHit) {
            method_24920(blockHit);
        } else if (hit instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    protected void method_24920(class_3965 hit) {
    }

    protected void method_7454(class_3966 hit) {
    }

    // Along the shooter's look; the random divergence is left out
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // The shooter's own movement is not added to the velocity, as Minecraft adds it. With
        // pitch -90 and speed 1.5 this gives vy 1.5 and no horizontal speed.
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        vx = -Math.sin(w) * Math.cos(p) * speed;
        vy = -Math.sin(Math.toRadians(pitch + roll)) * speed;
        vz = Math.cos(w) * Math.cos(p) * speed;
    }
}
