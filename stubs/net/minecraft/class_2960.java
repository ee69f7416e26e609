// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960 {
    private String id;

    public class_2960(String id) { this.id = id; }

    /**
     * An id without a colon gives the whole id as namespace here and the path then throws, where
     * Minecraft defaults the namespace to minecraft.
     */
    public String method_12836() { return id.split(":")[0]; }

    public String method_12832() { return id.split(":")[1]; }

    public String toString() { return id; }
}
