/*
 * A SimpleContainer over the given stacks, in the order given, that also remembers the menu it was
 * built for. Code that receives only the container, such as the recipe lookup started by
 * LegacySmithingMenu, can reach that menu through getSmithing.
 */
package com.pelrivik.smithing.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.item.ItemStack;

public class LegacySmithingContainer extends SimpleContainer {
    private final ItemCombinerMenu smithing;

    public LegacySmithingContainer(ItemCombinerMenu smithing, ItemStack... stacks) {
        super(stacks);
        this.smithing = smithing;
    }

    public ItemCombinerMenu getSmithing() {
        return this.smithing;
    }
}
