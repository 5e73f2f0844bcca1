// Stand-in for Minecraft 1.16.5's CampfireCookingRecipe (stubs/, see README).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class CampfireCookingRecipe extends AbstractCookingRecipe {
    public CampfireCookingRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        super(IRecipeType.field_222153_e, id, group, ingredient, result, experience, cookTime);
    }
}
