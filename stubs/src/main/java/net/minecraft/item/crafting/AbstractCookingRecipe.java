// Stand-in for Minecraft 1.16.5's AbstractCookingRecipe (stubs/, see README): one ingredient in the
// first slot cooks into the result in cookTime ticks.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractCookingRecipe implements IRecipe<IInventory> {
    protected final IRecipeType<?> field_222131_a;
    protected final ResourceLocation field_222132_b;
    protected final Ingredient field_222134_d;
    protected final ItemStack field_222135_e;
    protected final float field_222136_f;
    protected final int field_222137_g;

    /**
     * Takes the group argument but keeps it nowhere, unlike the game's recipe, which stores it.
     */
    public AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        this.field_222131_a = type;
        this.field_222132_b = id;
        this.field_222134_d = ingredient;
        this.field_222135_e = result;
        this.field_222136_f = experience;
        this.field_222137_g = cookTime;
    }

    public boolean func_77569_a(IInventory inv, World worldIn) {
        return field_222134_d.test(inv.func_70301_a(0));
    }

    public ItemStack func_77572_b(IInventory inv) {
        return field_222135_e.func_77946_l();
    }

    public ResourceLocation func_199560_c() {
        return field_222132_b;
    }

    public IRecipeType<?> func_222127_g() {
        return field_222131_a;
    }

    public int func_222137_e() {
        return field_222137_g;
    }
}
