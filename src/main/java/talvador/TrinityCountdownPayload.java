/*
 * Server-to-client message holding one tick count; its ID and CODEC are registered in the main
 * initializer, and the client hands ticks to TrinityHud.startCountdown.
 */
package talvador;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record TrinityCountdownPayload(int ticks) implements class_8710 {
    public static final class_8710.class_9154<TrinityCountdownPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(OppenheimerNuke.MOD_ID, "trinity_countdown"));

    /**
     * Writes and reads ticks as the record's only field, and rebuilds the payload through the
     * canonical constructor.
     */
    public static final class_9139<class_9129, TrinityCountdownPayload> CODEC = class_9139.method_56434(
        class_9135.field_48550, TrinityCountdownPayload::ticks,
        TrinityCountdownPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
