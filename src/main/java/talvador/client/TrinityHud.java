package talvador.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1109;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
/**
 * Client HUD that shows the Trinity countdown sequence.
 * - Plays a siren at the start and at 10s, 5s, 2s and 1s
 * - Renders large red seconds centered on screen
 * - Shows a full-screen white flash as the final countdown step
 */
public final class TrinityHud {
    private TrinityHud() {}

    /**
     * Only one countdown exists; a new payload overwrites the running one rather than queueing.
     */
    private static int countdownTicks = 0; // total ticks remaining for Trinity countdown
    private static int flashTicks = 0;     // ticks remaining for white flash after zero
    private static int lastSecond = -1;    // last shown second to trigger siren cues

    public static void init() {
        HudRenderCallback.EVENT.register(TrinityHud::onHudRender);
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (countdownTicks > 0) {
                // ceil keeps whole seconds on screen: ticks 200 to 181 show 10, 180 shows 9, and
                // the last tick shows 1, never 0.
                int sec = (int)Math.ceil(countdownTicks / 20.0);
                if (sec != lastSecond) {
                    lastSecond = sec;
                    // lastSecond limits this to once per displayed second. sec is at least 1 here,
                    // so sec <= 2 means 2 and 1.
                    if (sec == 10 || sec == 5 || sec <= 2) {
                        playSiren();
                    }
                }
                countdownTicks--;
                if (countdownTicks == 0) {
                    // at zero, trigger white-screen flash briefly
                    flashTicks = 20; // 1 second flash
                    // Reset so the next countdown's first second counts as a change.
                    lastSecond = -1;
                }
            } else if (flashTicks > 0) {
                // The flash only decays while no countdown runs, so a countdown started mid-flash
                // freezes it.
                flashTicks--;
            }
        });
    }

    /** Start/reset Trinity countdown HUD immediately. */
    public static void startCountdown(int ticks) {
        // Zero or negative shows no digits and no flash, but the siren below still plays once.
        countdownTicks = Math.max(0, ticks);
        lastSecond = -1;
        // Play siren at start
        playSiren();
    }

    private static void onHudRender(class_332 context, class_9779 tickCounter) {
        class_310 mc = class_310.method_1551();
        if (mc == null || mc.field_1724 == null) return;
        int w = context.method_51421();
        int h = context.method_51443();

        if (countdownTicks > 0) {
            int sec = (int)Math.ceil(countdownTicks / 20.0);
            String s = Integer.toString(sec);
            // Scale up text
            context.method_51448().method_22903();
            float scale = 4.0f;
            context.method_51448().method_22905(scale, scale, scale);
            // Divided by the scale because drawing happens in scaled space. At width 1920, cx is
            // 240, which lands at pixel 960; cy - 8 lifts the text 32 pixels.
            int cx = (int)((w / 2f) / scale);
            int cy = (int)((h / 2f) / scale);
            // Draw centered red text
            context.method_27534(mc.field_1772, class_2561.method_43470(s), cx, cy - 8, 0xFFFF5555); // red
            // Pops the push above so the 4x scale does not carry into later HUD drawing.
            context.method_51448().method_22909();
        }

        if (flashTicks > 0) {
            // Full-screen white flash that fades out
            int alpha = (int)(255 * (flashTicks / 20.0));
            // Alpha sits in the top byte over white. 255 << 24 is a negative int but keeps the
            // same bits.
            int color = (alpha << 24) | 0xFFFFFF;
            context.method_25294(0, 0, w, h, color);
        }
    }

    private static void playSiren() {
        class_310 mc = class_310.method_1551();
        if (mc == null || mc.method_1483() == null) return;
        mc.method_1483().method_4873(class_1109.method_47978(class_3417.field_17266, 0.8f));
    }
}
