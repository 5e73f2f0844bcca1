// Stand-in for Minecraft 1.16.5's Item (stubs/, see README).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    @Nullable
    private final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    public Item func_199767_j() {
        return this;
    }

    /**
     * Gives the full registry name with namespace, where the game's Item gives only the path.
     */
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private ItemGroup group;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
