package talvador.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import talvador.OppenheimerNuke;

/**
 * Custom projectile entity for the Oppenheimer Nuke.
 * This entity flies like a thrown item and detonates once its fuse runs out.
 */
public class OppenheimerNukeEntity extends class_3857 {

    public OppenheimerNukeEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public OppenheimerNukeEntity(class_1937 world, class_1309 owner) {
        super(OppenheimerNuke.OppenheimerNuke_ENTITY_TYPE, owner, world, new class_1799(OppenheimerNuke.OppenheimerNuke_ITEM));
        // Set position to owner's eye level but slightly lower
        double eyeHeight = owner.method_23320() - 0.1;
        // Position becomes the owner's x and z at 0.1 below eye height, replacing whatever the
        // super call set.
        this.method_5814(owner.method_23317(), eyeHeight, owner.method_23321());
    }

    public OppenheimerNukeEntity(class_1937 world, double x, double y, double z) {
        super(OppenheimerNuke.OppenheimerNuke_ENTITY_TYPE, x, y, z, world, new class_1799(OppenheimerNuke.OppenheimerNuke_ITEM));
    }

    /**
     * Reads the static item field, which is null before OppenheimerNuke.onInitialize has run.
     */
    @Override
    protected class_1792 method_16942() {
        return OppenheimerNuke.OppenheimerNuke_ITEM;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Hits go to the superclass only; createNuclearExplosion is called solely from the fuse in
        // method_5773.
        super.method_7488(hitResult);
        // No explosion on collision
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // No explosion on impact
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // No explosion on impact
    }

    // Large blast with mushroom cloud particles and a lava pool
    private void createNuclearExplosion() {
        class_1937 world = this.method_37908();

        // method_5773 already calls this only when field_9236 is false, so this repeats that
        // condition.
        if (world.field_9236) {
            return; // Only create explosion on server side
        }

        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();

        // Play a loud blast sound
        world.method_60511(null, x, y, z, class_3417.field_15152, class_3419.field_15245, 10.0f, 0.6f);

        // Create large TNT-like explosion
        world.method_8437(this, x, y, z, 200.0f, class_1937.class_7867.field_40891);

        // Create mushroom cloud effect
        if (world instanceof class_3218 serverWorld) {

            // Central mushroom cloud column - multiple particle layers
            for (int i = 0; i < 200; i++) {
                // Central column going up
                serverWorld.method_65096(
                    class_2398.field_17909,
                    x, y + 1, z, 1, 0, 0, 0, 0
                );
            }

            // Mushroom cloud stem - rising column of smoke
            for (int i = 0; i < 120; i++) {
                // The stem has 120 rings one block apart, from y to y+119. Radius grows 0.6 per
                // ring and hits the cap of 30 at ring 50, so rings 50 to 119 form a cylinder.
                double heightY = y + i;
                double radius = Math.min(30, i * 0.6); // Gradually increasing radius

                // Create a conical rising column
                for (int j = 0; j < 30; j++) {
                    // 30 points per ring, 12 degrees apart. That gives 3600 calls below, plus 1170
                    // more for rings 81 to 119.
                    double angle = 2 * Math.PI * j / 30;
                    double particleX = x + Math.cos(angle) * radius;
                    double particleZ = z + Math.sin(angle) * radius;

                    serverWorld.method_65096(
                        class_2398.field_11237,
                        particleX, heightY, particleZ, 2, 0.5, 0.5, 0.5, 0.02
                    );

                    if (i > 80) { // Higher up, mix in some larger smoke
                        serverWorld.method_65096(
                            class_2398.field_17431,
                            particleX, heightY, particleZ, 1, 0.6, 0.6, 0.6, 0.01
                        );
                    }
                }
            }

            // Mushroom cloud cap - spreading smoke at top
            for (int i = 0; i < 400; i++) {
                double capX = x + world.method_8409().method_43059() * 35; // Wide spread
                // The cap is centred at y+120, one block above the top stem ring. Spread is scaled
                // by 35 across and 10 in height.
                double capHeight = y + 120 + world.method_8409().method_43059() * 10;
                double capZ = z + world.method_8409().method_43059() * 35;

                serverWorld.method_65096(class_2398.field_17431,
                    capX, capHeight, capZ, 2, 1.2, 1.2, 1.2, 0.02);
            }

            // Lava pool around ground zero (modest radius)
            class_2338 groundZero = new class_2338((int) Math.floor(x), (int) Math.floor(y) - 2, (int) Math.floor(z));
            // Runs after method_8437, so the blast does not clear these blocks; the layer sits 2
            // blocks below the entity's y.
            for (int dx = -5; dx <= 5; dx++) {
                for (int dz = -5; dz <= 5; dz++) {
                    // Keeps a disc of radius 5: 81 of the 121 grid cells, in one layer.
                    if (dx * dx + dz * dz <= 25) {
                        class_2338 pos = groundZero.method_10069(dx, 0, dz);
                        if (world.method_8320(pos).method_26215() || !world.method_8320(pos).method_27852(class_2246.field_9987)) {
                            world.method_8501(pos, class_2246.field_10164.method_9564());
                        }
                    }
                }
            }
        }
    }

    /**
     * -1 means unarmed. On the server only a positive value from arm counts down. Nothing in this
     * class sends it to the client, which starts its own 200-tick count from -1.
     */
    private int fuseTicks = -1;

    /**
     * Zero or a negative value leaves the server never detonating.
     */
    public void arm(int ticks) {
        this.fuseTicks = ticks;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            if (fuseTicks > 0) {
                fuseTicks--;
                if (fuseTicks == 0) {
                    // Explodes before method_31472. fuseTicks then stays 0, so this cannot fire
                    // twice.
                    createNuclearExplosion();
                    this.method_31472();
                }
            }
        } else {
            // Client: handle trinity fuse start (10s) and countdown visuals
            if (fuseTicks < 0) {
                // Start 10-second fuse when first spawned on client
                fuseTicks = 20 * 10;
            }
            // The decrement comes before the check, so particles show for 199 ticks; the client
            // never removes the entity itself.
            if (fuseTicks > 0) {
                fuseTicks--;
            }
            if (fuseTicks > 0) {
                // Fuse particles above the missile for the duration
                this.method_37908().method_8466(class_2398.field_11251, false, false, this.method_23317(), this.method_23318() + 0.3, this.method_23321(), 0, 0.02, 0);
                this.method_37908().method_8466(class_2398.field_11240, false, false, this.method_23317(), this.method_23318() + 0.1, this.method_23321(), 0, 0, 0);
            }
        }
    }
}
