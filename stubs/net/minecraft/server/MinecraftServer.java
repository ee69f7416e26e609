// Stand-in for Minecraft's server, reading data packs on the class path; main plays Fabric's part.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.function.Function;
import net.fabricmc.custom_piglin_bartering.CustomPiglinBartering;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

public class MinecraftServer {
    /**
     * Each call makes a fresh loot manager, where Minecraft's server keeps one loaded from its
     * data packs.
     */
    public class_60 method_3857() { return new class_60(); }

    public static <T> List<T> read(String folder, class_2960 id, String member, Function<JsonElement, T> reader) {
        List<T> values = new ArrayList<>();
        InputStream in = ClassLoader.getSystemResourceAsStream("data/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json");
        if (in != null) {
            new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray(member)
                    .forEach(element -> values.add(reader.apply(element)));
        }
        return values;
    }

    /**
     * Runs the initializer and start listeners itself, then barters each id given, where
     * Minecraft's main launches a dedicated server.
     */
    public static void main(String[] ids) {
        new CustomPiglinBartering().onInitialize();
        ServerLifecycleEvents.SERVER_STARTED.listeners.forEach(listener -> listener.onServerStarted(new MinecraftServer()));
        for (String id : ids) {
            class_1799 stack = new class_1799(class_2378.field_11142.get(id));
            class_4836 piglin = new class_4836();
            piglin.method_6122(class_1268.field_5810, stack);
            class_4838.method_24741(piglin, true);
            class_2960 given = class_2378.field_11142.method_10221(piglin.method_5998(class_1268.field_5808).method_7909());
            System.out.println(id + ": attracts " + class_4838.method_24735(stack.method_7909())
                    + ", gathered " + class_4838.method_24730(piglin, stack) + ", gives " + Objects.toString(given, "nothing"));
        }
    }
}
