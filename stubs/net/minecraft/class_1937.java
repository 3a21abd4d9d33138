// Stand-in for Minecraft's World (class_1937): blocks and entities; sounds, explosions, particles are recorded.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> explosions = new ArrayList<>();
    public final Map<String, Integer> particles = new TreeMap<>();
    private final class_5819 random = new class_5819();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }

    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    public void method_8649(class_1297 entity) { entities.add(entity); }

    public class_5819 method_8409() { return random; }

    /**
     * Nothing is heard; the sound is only recorded as text.
     */
    public void method_60511(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.id() + " volume " + volume + " pitch " + pitch);
    }

    /**
     * Only records the blast as text, touching no blocks or entities, unlike Minecraft's
     * explosions.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        explosions.add(String.format("%.2f, %.2f, %.2f power %s %s", x, y, z, power, type));
    }

    public void method_8466(class_2394 particle, boolean force, boolean important, double x, double y, double z, double vx, double vy, double vz) {
        particles.merge(particle.name(), 1, Integer::sum);
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            entity.method_5773();
        }
    }

    public enum class_7867 {
        field_40891;

        @Override
        public String toString() { return "TNT"; }
    }
}
