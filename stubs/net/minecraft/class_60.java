// Stand-in for Minecraft's LootManager: a pool gives its first entry.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_60 {
    public class_52 method_367(class_2960 id) {
        // Each call rereads the file from the class path, where Minecraft's loot manager serves
        // tables loaded at reload.
        return new class_52(MinecraftServer.read("loot_tables", id, "pools", pool -> new class_1799(class_2378.field_11142.get(
                pool.getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString()))));
    }
}
