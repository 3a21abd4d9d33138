// Example host: plays Minecraft's and Fabric's part for the mod, on the stand-in in stubs/.
package host;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Game {
    public static final class_2960 NUKE = class_2960.method_60655("oppenheimer-nuke-skoeos3s", "talvador");
    private static boolean loaded;

    public final class_3218 server = new class_3218();
    public final class_1937 client = new class_1937(true);
    public final class_3222 player = new class_3222(server);
    public class_3857 nuke, copy;
    public class_953 renderer;
    public class_332 hud;

    // Runs fabric.mod.json's main entrypoints, then its client ones, once per JVM
    public static void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        // Reads the entrypoints straight from fabric.mod.json and builds each named class with its
        // no-argument constructor. Fabric Loader also takes other entrypoint forms and runs client
        // entrypoints only on a client, while here both run in one JVM.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static List<class_1792> combatTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    // Bedrock at y=0 and stone at y=1..3 around the player, who joins the server and the client
    public Game(double x, double y, double z) {
        for (int dx = -5; dx <= 5; dx++) {
            for (int dz = -5; dz <= 5; dz++) {
                for (int floorY = 0; floorY <= 3; floorY++) {
                    class_2248 block = floorY == 0 ? class_2246.field_9987 : class_2246.STONE;
                    server.method_8501(new class_2338((int) Math.floor(x) + dx, floorY, (int) Math.floor(z) + dz), block.method_9564());
                }
            }
        }
        player.method_5814(x, y, z);
        server.players.add(player);
        class_310.method_1551().field_1724 = new class_1657(client);
        class_310.method_1551().method_1483().played.clear();
    }

    // The player uses one nuke; the server's nuke appears on the client, with its renderer
    public class_1269 use() {
        player.mainHand = new class_1799(class_7923.field_41178.entries.get(NUKE));
        class_1269 result = player.mainHand.item.method_7836(server, player, class_1268.field_5808);
        nuke = (class_3857) server.entities.get(server.entities.size() - 1);
        // The client copy gets only the server nuke's position. Minecraft's spawn packet also
        // carries velocity.
        copy = (class_3857) nuke.type.create(client);
        copy.method_5814(nuke.method_23317(), nuke.method_23318(), nuke.method_23321());
        client.method_8649(copy);
        renderer = EntityRendererRegistry.factories.get(nuke.type).create(new class_5617.class_5618());
        return result;
    }

    public void tick() {
        server.tick();
        client.tick();
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(class_310.method_1551()));
        hud = new class_332(1920, 1080);
        // The HUD is drawn once per tick on a fresh 1920 by 1080 context, not once per frame as in
        // Minecraft.
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(hud, new class_9779()));
    }

    public static long count(class_1937 world, class_2248 block) {
        return world.blocks.values().stream().filter(state -> state.method_27852(block)).count();
    }

    // Arguments: the player's X Y Z
    public static void main(String[] args) throws Exception {
        load();
        class_1792 item = class_7923.field_41178.entries.get(NUKE);
        System.out.println("item " + item.key.id() + ", max stack " + item.maxCount + "; entity types " + class_7923.field_41177.entries.keySet() + "; in the Combat tab: " + combatTab().contains(item));
        Game game = new Game(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        game.use();
        class_3857 nuke = game.nuke;
        System.out.printf("nuke at %.2f %.2f %.2f, velocity %.2f %.2f %.2f; left in hand %d; client got %s; client copy renders %s%n", nuke.method_23317(), nuke.method_23318(), nuke.method_23321(),
                nuke.vx, nuke.vy, nuke.vz, game.player.mainHand.count, ClientPlayNetworking.received, game.renderer.item(game.copy).key.id());
        List<class_1109> played = class_310.method_1551().method_1483().played;
        System.out.println("sirens at the start " + played.size());
        for (int tick = 1; tick <= 220; tick++) {
            int heard = played.size();
            game.tick();
            if (played.size() > heard) {
                System.out.println("tick " + tick + ": siren");
            }
            if (tick == 1 || tick % 20 == 0) {
                System.out.println("tick " + tick + ": HUD " + game.hud.drawn);
            }
            if (tick == 200) {
                System.out.println("blast " + game.server.sounds + game.server.explosions + ", particles " + game.server.particles + ", lava " + count(game.server, class_2246.field_10164)
                        + ", bedrock " + count(game.server, class_2246.field_9987) + ", server nuke removed: " + !game.server.entities.contains(nuke));
            }
        }
        System.out.println("client fuse particles " + game.client.particles);
    }
}
