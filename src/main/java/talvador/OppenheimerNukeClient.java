/*
 * Wires up the client side: it draws the nuke entity type with class_953, installs the Trinity
 * HUD's render and tick callbacks, and turns each countdown payload from the server into a HUD
 * countdown.
 */
package talvador;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5617;
import net.minecraft.class_953;

import talvador.client.TrinityHud;

/**
 * Client-side initializer for the Oppenheimer Nuke mod.
 */
@Environment(EnvType.CLIENT)
public class OppenheimerNukeClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Render the entity as its flying item
        EntityRendererRegistry.register(
                OppenheimerNuke.OppenheimerNuke_ENTITY_TYPE,
                (class_5617.class_5618 context) -> new class_953(context)
        );

    // Initialize Trinity HUD
    TrinityHud.init();
    // Listen for server->client countdown payloads
    ClientPlayNetworking.registerGlobalReceiver(TrinityCountdownPayload.ID, (payload, context) -> {
        // Fabric runs this receiver off the client thread, so execute moves startCountdown onto
        // it; the HUD's static counters are then changed only on the thread whose tick and render
        // callbacks read them.
        context.client().execute(() -> TrinityHud.startCountdown(payload.ticks()));
    });

        OppenheimerNuke.LOGGER.info("Oppenheimer Nuke Mod Client Initializer loaded.");
    }
}
