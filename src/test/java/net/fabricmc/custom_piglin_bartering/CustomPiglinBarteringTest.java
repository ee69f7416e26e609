/*
 * Boots the stub server once so its start listener fills the manager, then checks the loaded
 * barters and attractive items, what a piglin hands back for an offered item, and what it is
 * attracted by or gathers.
 */
package net.fabricmc.custom_piglin_bartering;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class CustomPiglinBarteringTest {
    static {
        // With no ids, main only runs the initializer and fires the start listeners, so the
        // manager is filled before any test runs.
        MinecraftServer.main(new String[0]);
    }

    static class_1792 item(String id) {
        // The stub registry keeps one item per id, so equal ids give the same instance, as
        // assertEquals on items needs.
        return class_2378.field_11142.get("minecraft:" + id);
    }

    // The off hand is emptied either way.
    static class_1792 barter(String id) {
        class_4836 piglin = new class_4836();
        piglin.method_6122(class_1268.field_5810, new class_1799(item(id)));
        class_4838.method_24741(piglin, true);
        assertEquals(class_1799.field_8037, piglin.method_5998(class_1268.field_5810));
        return piglin.method_5998(class_1268.field_5808).method_7909();
    }

    @Test
    public void serverStartLoadsTheTags() {
        assertEquals(Collections.singleton(item("emerald")), CustomPiglinBarteringVariableManager.getBarters().keySet());
        assertEquals(new HashSet<>(Arrays.asList(item("emerald"), item("gold_ingot"))),
                CustomPiglinBarteringVariableManager.getAttractiveItems());
    }

    @Test
    public void barterItemGivesItsTablesItem() {
        assertEquals(item("diamond"), barter("emerald"));
        // Dirt is no barter item, so the main hand keeps the empty stack, whose item is null.
        assertNull(barter("dirt"));
    }

    @Test
    public void onlyAttractiveItemsAttractOrAreGathered() {
        assertTrue(class_4838.method_24735(item("gold_ingot")));
        assertFalse(class_4838.method_24735(item("dirt")));
        assertFalse(class_4838.method_24735(null));
        assertFalse(class_4838.method_24730(new class_4836(), new class_1799(item("gold_nugget"))));
    }
}
