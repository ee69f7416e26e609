// Stand-in for Minecraft's PiglinEntity.
package net.minecraft;

public class class_4836 {
    /**
     * Always a new server world in this stub, unlike Minecraft, where an entity keeps the world it
     * was created in.
     */
    public class_1937 field_6002 = new class_3218();
    private class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
}
