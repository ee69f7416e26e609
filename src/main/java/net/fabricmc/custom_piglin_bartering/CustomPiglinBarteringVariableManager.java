/*
 * Holds two static lookups, both built from item tags, that the piglin mixin reads while
 * bartering: the set of attractive items, and a map from each barter item to the loot table it
 * pays out from. setAttractiveItems swaps in a new set, while buildBarters refills the same map in
 * place and needs a running server to resolve tables. Both must run before the getters return
 * useful data.
 */
package net.fabricmc.custom_piglin_bartering;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.server.MinecraftServer;

public class CustomPiglinBarteringVariableManager {
    private static HashSet<class_1792> attractiveItems = new HashSet<>();
    private static HashMap<class_1792, class_52> barters = new HashMap<>();

    public static void setAttractiveItems() {
        System.out.println("CustomPiglinBartering: setting attractive items. ");
        attractiveItems = new HashSet<>(
                TagRegistry.item(new class_2960("custom_piglin_bartering:attractive_items"))
                    .method_15138()
        );
    }

    public static void buildBarters(MinecraftServer server) {
        System.out.println("CustomPiglinBartering: building barters");
        // Clearing first drops items that left the tag since the last build. The map object itself
        // is kept, so references already returned by getBarters see the rebuilt contents.
        barters.clear();
        List<class_1792> barterItems = TagRegistry
            .item(new class_2960("custom_piglin_bartering:barter_items"))
            .method_15138();
        for (class_1792 item : barterItems) {
            class_2960 itemId = class_2378.field_11142.method_10221(item);
            // Each barter item uses the loot table custom_piglin_bartering:<namespace>/<path>
            class_52 table = server.method_3857().method_367(
                    new class_2960(
                            "custom_piglin_bartering:"
                                    + itemId.method_12836() + "/" + itemId.method_12832()
                    )
            );
            barters.put(item, table);
        }
    }

    public static HashSet<class_1792> getAttractiveItems() {
        return attractiveItems;
    }

    public static HashMap<class_1792, class_52> getBarters() {
        return barters;
    }
}
