// Stand-in for Minecraft 1.16.5's InventoryHelper (stubs/, see README): drops stacks into the world
// as item entities, in handfuls of 10 to 30 as the game does, until each stack is used up.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_219961_a(World world, BlockPos pos, NonNullList<ItemStack> stacks) {
        for (ItemStack stack : stacks) {
            func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
        }
    }

    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        while (!stack.func_190926_b()) {
            // Spawns at the exact point with no scatter or motion, unlike the game's drops.
            world.func_217376_c(new ItemEntity(world, x, y, z, stack.func_77979_a(world.field_73012_v.nextInt(21) + 10)));
        }
    }
}
