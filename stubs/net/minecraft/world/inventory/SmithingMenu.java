// Stand-in for Minecraft's 1.20 SmithingMenu; its crafting is not rebuilt.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

/**
 * Builds no result and has two inputs here, while vanilla 1.20 SmithingMenu uses three: template,
 * base and addition.
 */
public class SmithingMenu extends ItemCombinerMenu {
    public SmithingMenu(int id, Inventory inventory) { this(id, inventory, ContainerLevelAccess.f_39287_); }
    public SmithingMenu(int id, Inventory inventory, ContainerLevelAccess access) { super(MenuType.f_39977_, id, inventory, access); }
    protected boolean m_6560_(Player player, boolean hasItem) { return false; }
    protected void m_142365_(Player player, ItemStack stack) {}
    public void m_6640_() {}
}
