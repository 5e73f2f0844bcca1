// Stand-in for Minecraft 1.16.5's ItemGroup (stubs/, see README): a creative inventory tab.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78031_c = new ItemGroup("decorations");

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String toString() {
        return label;
    }
}
