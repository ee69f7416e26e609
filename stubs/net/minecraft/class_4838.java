// Stand-in for Minecraft's PiglinBrain, calling the mixin by reflection where Mixin weaves it in.
package net.minecraft;

import java.lang.reflect.Method;
import java.util.stream.Stream;
import net.fabricmc.custom_piglin_bartering.mixin.CustomPiglinBarteringMixin;

public class class_4838 {
    private static Object mixin(String name, Object... args) {
        try {
            Method method = Stream.of(CustomPiglinBarteringMixin.class.getDeclaredMethods())
                    .filter(m -> m.getName().equals(name)).findFirst().get();
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void method_24741(class_4836 piglin, boolean barter) {
        class_1799 stack = piglin.method_5998(class_1268.field_5810);
        piglin.method_6122(class_1268.field_5810, class_1799.field_8037);
        if ((Boolean) mixin("customAcceptsForBarter", stack.method_7909(), piglin, barter) && barter) {
            // The bartered stack is put in the main hand here, where Minecraft's piglin throws its
            // bartered items out.
            piglin.method_6122(class_1268.field_5808, (class_1799) mixin("method_24776", piglin));
        }
    }

    public static boolean method_24735(class_1792 item) { return (Boolean) mixin("method_24735", item); }

    public static boolean method_24730(class_4836 piglin, class_1799 stack) {
        // Only the nugget check and attractiveness decide here, where Minecraft also checks the
        // piglin's own state.
        return stack.method_7909() == mixin("goldNuggetRedirect") || method_24735(stack.method_7909());
    }
}
