// Stand-in for Minecraft's SmithingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

/**
 * Lacks the template, base and addition checks that vanilla SmithingRecipe declares.
 */
public interface SmithingRecipe extends Recipe<Container> {
    default RecipeType<?> m_6671_() { return RecipeType.f_44113_; }
}
