// Stand-in for Minecraft 1.16.5's Enchantments (stubs/, see README).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
    public static final Enchantment field_185301_j = new Enchantment(EquipmentSlotType.FEET);
}
