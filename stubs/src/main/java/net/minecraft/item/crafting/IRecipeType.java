// Stand-in for Minecraft 1.16.5's IRecipeType (stubs/, see README).
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<CampfireCookingRecipe> field_222153_e = func_222147_a("campfire_cooking");

    /**
     * Unlike the game, this does not add the type to any registry.
     */
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
        return new IRecipeType<T>() {
            public String toString() {
                return key;
            }
        };
    }
}
