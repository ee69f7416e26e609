// Stand-in for Minecraft's LootContext and its Builder.
package net.minecraft;

public class class_47 {
    public static class class_48 {
        public class_48(class_3218 world) {}

        /**
         * Parameters and random are dropped and building checks nothing here, where Minecraft's
         * builder stores them for the loot table and requires the type's parameters.
         */
        public class_48 method_312(class_169<?> parameter, Object value) { return this; }

        public class_48 method_311(java.util.Random random) { return this; }

        public class_47 method_309(class_176 type) { return new class_47(); }
    }
}
