// Stand-in for Minecraft 1.16.5's RecipeManager (stubs/, see README): the recipes the host loaded,
// by type; a lookup gives the first of a type that matches.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public void func_223389_a(Iterable<IRecipe<?>> recipesIn) {
        recipes.clear();
        recipesIn.forEach(recipes::add);
    }

    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> recipeTypeIn, C inventoryIn, World worldIn) {
        for (IRecipe<?> recipe : recipes) {
            if (recipe.func_222127_g() == recipeTypeIn && ((T) recipe).func_77569_a(inventoryIn, worldIn)) {
                return Optional.of((T) recipe);
            }
        }
        return Optional.empty();
    }
}
