/*
 * Registers a listener so that, once the server has started, the attractive items are set and the
 * barters are then built from that running server.
 */
package net.fabricmc.custom_piglin_bartering;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class CustomPiglinBartering implements ModInitializer {
    @Override
    public void onInitialize() {
        // Tags and loot tables are loaded by then.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            CustomPiglinBarteringVariableManager.setAttractiveItems();
            CustomPiglinBarteringVariableManager.buildBarters(server);
        });
    }
}
