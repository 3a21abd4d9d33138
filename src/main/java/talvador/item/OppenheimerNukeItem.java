package talvador.item;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import talvador.TrinityCountdownPayload;
import talvador.entity.OppenheimerNukeEntity;

/**
 * Throwable nuke item: using it throws an armed nuke and starts every player's countdown.
 */
public class OppenheimerNukeItem extends class_1792 {

    public OppenheimerNukeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            // Throw the nuke along the user's look with a 10-second fuse
            OppenheimerNukeEntity nuke = new OppenheimerNukeEntity(world, user);
            nuke.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            nuke.arm(20 * 10);
            world.method_8649(nuke);

            // The HUD counts down the same 200 ticks
            if (world instanceof class_3218 serverWorld) {
                for (class_3222 player : serverWorld.method_18456()) {
                    ServerPlayNetworking.send(player, new TrinityCountdownPayload(20 * 10));
                }
            }
        }

        user.method_5998(hand).method_7934(1);
        return class_1269.field_5812;
    }
}
