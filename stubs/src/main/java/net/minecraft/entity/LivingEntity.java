// Stand-in for Minecraft 1.16.5's LivingEntity (stubs/, see README): health, the last damage taken,
// and what it holds and wears.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health = 20.0F;
    @Nullable
    private DamageSource lastDamageSource;

    public LivingEntity(World world) {
        super(world);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_230279_az_() && source.func_76347_k()) {
            return false;
        }
        // Health drops by the whole amount and can go below zero, while Minecraft first applies
        // armour and the hurt cooldown and never lets health fall under zero.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public float func_110143_aJ() {
        return health;
    }

    @Nullable
    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public ItemStack func_184592_cb() {
        return func_184586_b(Hand.OFF_HAND);
    }
}
