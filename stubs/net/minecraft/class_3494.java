// Stand-in for Minecraft's Tag and Tag.Identified.
package net.minecraft;

public interface class_3494<T> {
    java.util.List<T> method_15138();

    interface class_5123<T> extends class_3494<T> {}
}
