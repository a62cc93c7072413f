// Stand-in for Minecraft's SmithingTransformRecipe: only the class that the mod's mixin names.
package net.minecraft.world.item.crafting;

public class SmithingTransformRecipe {
}
