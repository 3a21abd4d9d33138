// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

public record class_2680(class_2248 block) {
    /**
     * Only plain air counts here.
     */
    public boolean method_26215() { return block.equals(class_2246.AIR); }

    public boolean method_27852(class_2248 other) { return block.equals(other); }
}
