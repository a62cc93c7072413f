/*
 * Runs a two-input smithing menu, with the base in slot 0 and the addition in slot 1. m_6640_
 * looks up the first smithing-type recipe that matches both inputs, stores it in recipe and puts
 * the assembled output, or an empty stack, in the result slot. m_6560_ answers only from that
 * stored recipe, so m_6640_ must run again after every input change or the answer goes stale. When
 * the result is taken, m_142365_ consumes exactly one item from each input slot.
 */
package com.pelrivik.smithing.inventory;

import com.pelrivik.smithing.LegacySmithingTable;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.level.Level;

public class LegacySmithingMenu extends ItemCombinerMenu {
    /**
     * Set only by m_6640_, and null when the current inputs match no recipe.
     */
    private RecipeHolder<SmithingRecipe> recipe;

    public LegacySmithingMenu(int id, Inventory inventory) {
        this(id, inventory, ContainerLevelAccess.f_39287_);
    }

    public LegacySmithingMenu(int id, Inventory inventory, ContainerLevelAccess access) {
        // Uses the mod's own menu type, which the test expects to find registered under the id
        // legacy_smithing.
        super(LegacySmithingTable.LEGACY_SMITHING, id, inventory, access);
    }

    @Override
    protected boolean m_6560_(Player player, boolean hasItem) {
        // True whenever the last lookup found a recipe; the player and hasItem arguments are not
        // consulted.
        return this.recipe != null;
    }

    @Override
    protected void m_142365_(Player player, ItemStack stack) {
        // Takes one item from each input, whatever the stack size: a base stack of 2 swords is
        // left with 1, as the test checks.
        this.shrinkStackInSlot(0);
        this.shrinkStackInSlot(1);
    }

    private void shrinkStackInSlot(int slot) {
        ItemStack stack = this.f_39769_.m_8020_(slot);
        stack.m_41774_(1);
        // Writes the same, now smaller, stack back through m_6836_ so that the container is told
        // the slot changed.
        this.f_39769_.m_6836_(slot, stack);
    }

    @Override
    public void m_6640_() {
        Level level = this.f_39771_.m_9236_();
        // Wraps the current base and addition, together with this menu, so that the recipe's
        // matching and assembly see the same pair of stacks.
        LegacySmithingContainer container = new LegacySmithingContainer(this, this.f_39769_.m_8020_(0), this.f_39769_.m_8020_(1));
        // Takes the first match of the smithing recipe type. An empty Optional becomes null, which
        // m_6560_ reads as "nothing to take".
        this.recipe = level.m_7465_().m_44015_(RecipeType.f_44113_, container, level).orElse(null);
        // Assembles from the same container, so the output can depend on the inputs: the test
        // shows the base's tag carried into the result. With no recipe, the slot gets the shared
        // empty stack.
        this.f_39768_.m_6836_(0, this.recipe == null ? ItemStack.f_41583_ : this.recipe.f_291008_().m_5874_(container, level.m_9598_()));
    }
}
