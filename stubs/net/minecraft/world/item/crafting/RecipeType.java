// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<SmithingRecipe> f_44113_ = new RecipeType<>() {};
}
