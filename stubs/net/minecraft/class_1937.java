// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
    public java.util.Random field_9229 = new java.util.Random();
}
