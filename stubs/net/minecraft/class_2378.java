// Stand-in for Minecraft's item Registry: it makes an item for each new id.
package net.minecraft;

import java.util.*;

public class class_2378 {
    public static final class_2348 field_11142 = new class_2348();
    private Map<String, class_1792> items = new HashMap<>();

    public class_1792 get(String id) { return items.computeIfAbsent(id, key -> new class_1792(null)); }

    public class_2960 method_10221(Object item) {
        // An item with no id gives null here, where Minecraft's defaulted registry gives its
        // default id.
        return items.keySet().stream().filter(id -> items.get(id) == item).findFirst().map(class_2960::new).orElse(null);
    }
}
