/*
 * Drives the nuke mod through the Game host. Game.load runs the mod's entrypoints once per JVM,
 * and each test builds a fresh Game, uses one nuke and ticks it. The tests then check the
 * registrations, the throw, the countdown HUD and sirens, the blast at tick 200 and the client
 * copy. The registries and the singleton client's sound list outlive each test.
 */
package talvador.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import host.Game;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import talvador.OppenheimerNuke;
import talvador.TrinityCountdownPayload;
import talvador.item.OppenheimerNukeItem;

// In the entity's package, to hand it hits
class OppenheimerNukeTest {
    /**
     * This list is shared by every test because the client is a singleton. Each Game constructor
     * clears it, so it only holds sounds played since the latest Game.
     */
    static final List<class_1109> played = class_310.method_1551().method_1483().played;

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    // Past tick 200, play on to 220: no HUD flash is left for the next test
    static Game play(double y, int ticks) {
        Game game = new Game(0.5, y, 0.5);
        game.use();
        for (int tick = 0; tick < ticks; tick++) {
            game.tick();
        }
        return game;
    }

    @Test
    void loadingRegistersTheItemAndEntityInTheCombatTab() {
        class_1792 item = class_7923.field_41178.entries.get(Game.NUKE);
        assertInstanceOf(OppenheimerNukeItem.class, item);
        assertEquals(1, item.maxCount);
        assertSame(OppenheimerNuke.OppenheimerNuke_ENTITY_TYPE, class_7923.field_41177.entries.get(Game.NUKE));
        assertEquals(List.of(item), Game.combatTab());
    }

    @Test
    void usingThrowsTheNukeFromTheEyesAndStartsTheCountdown() {
        Game game = new Game(3.5, 10, -2.5);
        game.player.pitch = -90;
        assertEquals(class_1269.field_5812, game.use());
        assertEquals(List.of(game.nuke), game.server.entities);
        // 11.52 is the feet at 10, plus the 1.62 eye height, minus the thrower's 0.1 offset. Pitch
        // -90 points straight up, so vy = -sin(-90°)·1.5 = 1.5, while x and z stay at the
        // player's.
        assertEquals(11.52, game.nuke.method_23318(), 1e-9);
        assertEquals(List.of(3.5, -2.5, 1.5), List.of(game.nuke.method_23317(), game.nuke.method_23321(), game.nuke.vy));
        assertEquals(0, game.player.mainHand.count);
        game.tick();
        assertEquals(List.of("10 ffff5555 at 960,508 scale 4.0"), game.hud.drawn);
    }

    @Test
    void onlyAnArmedFuseDetonatesAtTick200AndTheLavaSparesBedrock() {
        Game onStone = play(4, 0);
        OppenheimerNukeEntity nuke = (OppenheimerNukeEntity) onStone.nuke;
        // The protected collision method is called directly, which is why the test sits in this
        // package. Neither hit may set the armed nuke off before tick 200.
        nuke.method_7488(new class_3965());
        nuke.method_7488(new class_3966());
        OppenheimerNukeEntity unarmed = new OppenheimerNukeEntity(onStone.server, 20.5, 9, 0.5);
        unarmed.arm(0);
        onStone.server.method_8649(unarmed);
        for (int tick = 1; tick <= 220; tick++) {
            onStone.tick();
            assertEquals(tick < 200, onStone.server.explosions.isEmpty());
        }
        // The single blast is centred on the spawn point, y = 4 + 1.62 - 0.1 = 5.52.
        assertEquals(List.of("0.50, 5.52, 0.50 power 200.0 TNT"), onStone.server.explosions);
        assertEquals(81, Game.count(onStone.server, class_2246.field_10164));
        assertEquals(List.of(unarmed), onStone.server.entities);
        // Thrown from y=1, the nuke starts at 2.52, inside the stone layer, and the blast leaves
        // no lava.
        assertEquals(0, Game.count(play(1, 220).server, class_2246.field_10164));
    }

    @Test
    void theHudCountsDownWithSirensThenFlashesAndAZeroCountdownOnlySounds() {
        Game game = new Game(0.5, 4, 0.5);
        ServerPlayNetworking.send(game.player, new TrinityCountdownPayload(200));
        // The list starts at size one, so the first sound played is credited to 0, before any
        // tick. Each later sound records the tick in which it appeared.
        List<Integer> sirens = new ArrayList<>(List.of(0));
        List<String> drawn = new ArrayList<>();
        for (int tick = 1; tick <= 220; tick++) {
            game.tick();
            while (sirens.size() < played.size()) {
                sirens.add(tick);
            }
            // && binds tighter than ||, so this samples tick 20 and every tenth tick from 200 on.
            if (tick == 20 || tick >= 200 && tick % 10 == 0) {
                drawn.add(tick + " " + game.hud.drawn);
            }
        }
        assertEquals(List.of(0, 1, 101, 161, 181), sirens);
        assertEquals(List.of("20 [9 ffff5555 at 960,508 scale 4.0]", "200 [fill 0,0-1920,1080 ffffff alpha 255]", "210 [fill 0,0-1920,1080 ffffff alpha 127]", "220 []"), drawn);

        // A zero countdown draws nothing on the next tick but plays one more sound, the sixth.
        ServerPlayNetworking.send(game.player, new TrinityCountdownPayload(0));
        game.tick();
        assertEquals(List.of(), game.hud.drawn);
        assertEquals(6, played.size());
    }

    @Test
    void theClientCopyRendersAsTheNukeWithFuseParticlesFor199Ticks() {
        Game game = play(4, 220);
        assertSame(OppenheimerNuke.OppenheimerNuke_ITEM, game.renderer.item(game.copy));
        assertEquals(Map.of("flame", 199, "smoke", 199), game.client.particles);
    }
}
