package talvador;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import talvador.entity.OppenheimerNukeEntity;
import talvador.item.OppenheimerNukeItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main mod class for Oppenheimer Nuke.
 * This class handles the registration of the custom item and entity.
 */
public class OppenheimerNuke implements ModInitializer {

    // Mod ID
    public static final String MOD_ID = "oppenheimer-nuke-skoeos3s";

    // Logger for debugging and informational messages
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Holds the custom nuke item
    public static class_1792 OppenheimerNuke_ITEM;

    // Key for the custom nuke entity type
    public static final class_5321<class_1299<?>> OppenheimerNuke_ENTITY_TYPE_KEY = class_5321.method_29179(
        class_7924.field_41266,
        class_2960.method_60655(MOD_ID, "talvador")
    );

    // Define the custom nuke entity type
    public static final class_1299<OppenheimerNukeEntity> OppenheimerNuke_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            OppenheimerNuke_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<OppenheimerNukeEntity>create(class_1311.field_17715, OppenheimerNukeEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.6f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build(OppenheimerNuke_ENTITY_TYPE_KEY)
    );

    /**
     * The entity type above is registered when this class loads, but OppenheimerNuke_ITEM stays
     * null until this method runs. The entity constructors and method_16942 both read it.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Oppenheimer Nuke Mod!");

    // Register network payload used to sync Trinity countdown to clients
    PayloadTypeRegistry.playS2C().register(TrinityCountdownPayload.ID, TrinityCountdownPayload.CODEC);

        // Create the item registry key for the custom nuke item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "talvador");
        // Uses the same id as the entity type key; the two keys differ only in the registry field
        // passed first.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Register the item using the proper registration method
        OppenheimerNuke_ITEM = registerItem(
                itemKey,
                OppenheimerNukeItem::new,
                new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );

        // Add the item to a vanilla item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // The lambda reads OppenheimerNuke_ITEM when the event fires, after the assignment
            // above has run.
            entries.method_45421(OppenheimerNuke_ITEM);
        });
    }

    // Helper method for item registration
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings
    ) {
        // Create item with its own settings
        T item = itemFactory.apply(settings.method_63686(key));

        // Register the item
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
