// Stand-in for Minecraft 1.16.5's EnchantmentHelper (stubs/, see README).
package net.minecraft.enchantment;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.func_190926_b() ? 0 : stack.enchantments.getOrDefault(enchantment, 0);
    }

    /** Frost walker on what the entity wears on its feet. */
    public static boolean func_189869_j(LivingEntity entity) {
        Enchantment frostWalker = Enchantments.field_185301_j;
        return func_77506_a(frostWalker, entity.func_184582_a(frostWalker.slot)) > 0;
    }
}
