// Stand-in for Minecraft 1.16.5's Enchantment (stubs/, see README): one that counts in one slot.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantment {
    final EquipmentSlotType slot;

    public Enchantment(EquipmentSlotType slot) {
        this.slot = slot;
    }
}
