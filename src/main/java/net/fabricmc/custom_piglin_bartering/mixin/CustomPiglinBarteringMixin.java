/*
 * Changes piglin bartering through a mixin on class_4838, so that accepted items, the attraction
 * check and the reward all come from CustomPiglinBarteringVariableManager. When an offered item is
 * a key in the barter map, customAcceptsForBarter puts a copy of it in the piglin's off hand.
 * Later, method_24776 takes that item back, empties the hand, and rolls the item's loot table
 * through getBarterStack. The off hand is the shared state that links acceptance to payout, so the
 * payout step relies on acceptance having filled it first.
 */
package net.fabricmc.custom_piglin_bartering.mixin;

import java.util.HashSet;
import java.util.List;

import net.fabricmc.custom_piglin_bartering.CustomPiglinBarteringVariableManager;
import net.minecraft.class_1268;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_3218;
import net.minecraft.class_47;
import net.minecraft.class_4836;
import net.minecraft.class_4838;
import net.minecraft.class_52;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_4838.class)
public class CustomPiglinBarteringMixin {

    // Item no real stack ever holds; stands in for gold nuggets in canGather
    private static final class_1792 unmatchableItem = new class_1792(new class_1792.class_1793());

    /**
     * Accept any item that has a custom barter table and move it to the off hand
     */
    @Redirect(
            method = "method_24741",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_4838;method_24746(Lnet/minecraft/class_1792;)Z"))
    private static boolean customAcceptsForBarter(class_1792 item, class_4836 piglin, boolean barter) {
        System.out.println("CustomPiglinBartering: replacing acceptsForBarter. ");
        boolean accepted = CustomPiglinBarteringVariableManager.getBarters()
            .keySet()
            .contains(item);
        if (accepted) {
            // The hand is filled only when the item is accepted, with a new stack built from the
            // item. A rejected item leaves the off hand untouched.
            piglin.method_6122(class_1268.field_5810, new class_1799(item));
        }
        return accepted;
    }

    /**
     * Take the off hand item and draw the bartered item from its custom loot table
     */
    @Overwrite
    private static class_1799 method_24776(class_4836 piglin) {
        System.out.println("CustomPiglinBartering: overwriting getBarteredItem. ");
        class_1799 itemStack = piglin.method_5998(class_1268.field_5810);
        // The hand is emptied before the table lookup, so the offered item is consumed whatever
        // the roll produces.
        piglin.method_6122(class_1268.field_5810, class_1799.field_8037);
        class_52 barterLoot = CustomPiglinBarteringVariableManager
                .getBarters()
                .get(itemStack.method_7909());
        return getBarterStack(barterLoot, piglin);
    }

    /**
     * Only items in the attractive items set count
     */
    @SuppressWarnings("InvalidInjectorMethodSignature")
    @Overwrite
    public static boolean method_24735(class_1792 item) {
        HashSet<class_1792> attractiveItems = CustomPiglinBarteringVariableManager.getAttractiveItems();
        // An empty set, as before setAttractiveItems has run, makes every item unattractive. A
        // null item is turned away before the set lookup.
        return !attractiveItems.isEmpty()
                && item != null
                && attractiveItems.contains(item);
    }

    /**
     * Gold nuggets get no special handling when gathering
     */
    @SuppressWarnings("InvalidInjectorMethodSignature")
    @Redirect(
            method = "method_24730",
            at = @At(value = "FIELD",
                    opcode = Opcodes.GETSTATIC,
                    target = "Lnet/minecraft/class_1802;field_8397:Lnet/minecraft/class_1792;"))
    private static class_1792 goldNuggetRedirect() {
        return unmatchableItem;
    }

    /**
     * Builds a loot context from piglin.field_6002, passing the piglin as a context parameter
     * along with that world's field_9229, then rolls the table and keeps only the first stack
     * produced. An empty roll returns class_1799.field_8037, the same value used to clear the
     * hand.
     */
    private static class_1799 getBarterStack(class_52 table, class_4836 piglin) {
        List<class_1799> list =
                table.method_319(
                        new class_47.class_48((class_3218) piglin.field_6002)
                                .method_312(class_181.field_1226, piglin)
                                .method_311(piglin.field_6002.field_9229)
                                .method_309(class_173.field_22403)
                );
        return list.isEmpty() ? class_1799.field_8037 : list.get(0);
    }
}
