// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_3222> players = new ArrayList<>();

    public class_3218() { super(false); }

    /**
     * Only tallies the count per name; nothing is sent.
     */
    public void method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.merge(particle.name(), count, Integer::sum);
    }

    public List<class_3222> method_18456() { return players; }
}
