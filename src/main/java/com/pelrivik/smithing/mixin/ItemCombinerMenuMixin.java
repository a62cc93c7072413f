/*
 * Hooks the end of every ItemCombinerMenu constructor. It passes a value taken from the player
 * inventory, together with the menu's own m_6772_() result, to
 * SmithingTableSavedData.setOpenSmithing, so the saved data learns about each such menu as it is
 * created.
 */
package com.pelrivik.smithing.mixin;

import com.pelrivik.smithing.world.SmithingTableSavedData;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.MenuType;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemCombinerMenu.class)
public abstract class ItemCombinerMenuMixin extends AbstractContainerMenu {
    public ItemCombinerMenuMixin(@Nullable MenuType<?> type, int id) {
        super(type, id);
    }

    /**
     * TAIL runs the hook only after the target constructor has finished, so whatever that
     * constructor sets up is already in place when m_6772_() is called.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void init(MenuType<?> type, int id, Inventory inventory, ContainerLevelAccess access, CallbackInfo info) {
        SmithingTableSavedData.setOpenSmithing(inventory.f_35978_, this.m_6772_());
    }
}
