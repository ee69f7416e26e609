// Stand-in for Fabric API's TagRegistry.
package net.fabricmc.fabric.api.tag;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class TagRegistry {
    public static class_3494.class_5123<class_1792> item(class_2960 id) {
        // Each call rereads the JSON file on the class path, where Fabric's tag reads the tags
        // loaded by the server.
        return () -> MinecraftServer.read("tags/items", id, "values", value -> class_2378.field_11142.get(value.getAsString()));
    }
}
