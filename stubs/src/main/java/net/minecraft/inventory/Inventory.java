// Stand-in for Minecraft 1.16.5's Inventory (stubs/, see README): a plain list of stacks.
package net.minecraft.inventory;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final List<ItemStack> stacks;

    public Inventory(ItemStack... stacks) {
        this.stacks = Arrays.asList(stacks);
    }

    public int func_70302_i_() {
        return stacks.size();
    }

    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a;
    }
}
