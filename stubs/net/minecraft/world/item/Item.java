// Stand-in for Minecraft's Item: known by its id alone, so any id is an item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public record Item(ResourceLocation id) {
}
