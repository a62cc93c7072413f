// Stand-in for Minecraft's ItemCombinerMenu: two input slots whose change builds the result, and a result slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
    protected final ContainerLevelAccess f_39770_;
    protected final Player f_39771_;
    protected final Container f_39769_ = new SimpleContainer(2) {
        public void m_6596_() { m_6640_(); }
    };
    protected final Container f_39768_ = new SimpleContainer(1);

    /**
     * No slots are added here, unlike vanilla, which lays out the input, result and player
     * inventory slots.
     */
    public ItemCombinerMenu(MenuType<?> type, int id, Inventory inventory, ContainerLevelAccess access) {
        super(type, id);
        f_39770_ = access;
        f_39771_ = inventory.f_35978_;
    }

    protected abstract boolean m_6560_(Player player, boolean hasItem);
    protected abstract void m_142365_(Player player, ItemStack stack);
    public abstract void m_6640_();
    public void place(int slot, ItemStack stack) { f_39769_.m_6836_(slot, stack); }
    public ItemStack result() { return f_39768_.m_8020_(0); }

    /**
     * take and place exist only in this stub; vanilla moves items through its slots.
     */
    public ItemStack take() {
        ItemStack result = result();
        if (result.m_41619_() || !m_6560_(f_39771_, true)) {
            return ItemStack.f_41583_;
        }
        f_39768_.m_6836_(0, ItemStack.f_41583_);
        m_142365_(f_39771_, result);
        return result;
    }
}
