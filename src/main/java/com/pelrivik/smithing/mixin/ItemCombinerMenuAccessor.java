/*
 * A Mixin accessor on ItemCombinerMenu that generates a getter for its private "access" field. Mod
 * code can cast a menu to this interface to read the menu's ContainerLevelAccess.
 */
package com.pelrivik.smithing.mixin;

import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ItemCombinerMenu.class)
public interface ItemCombinerMenuAccessor {
    @Accessor("access")
    ContainerLevelAccess getContainerLevelAccess();
}
