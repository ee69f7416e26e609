// Stand-in for Minecraft's LootTable.
package net.minecraft;

import java.util.List;

public class class_52 {
    private List<class_1799> stacks;

    class_52(List<class_1799> stacks) { this.stacks = stacks; }

    /**
     * Returns the same stored list for every roll and ignores the context, where Minecraft rolls
     * the pools afresh each time.
     */
    public List<class_1799> method_319(class_47 context) { return stacks; }
}
