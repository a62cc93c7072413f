// Stand-in for Minecraft's MenuType; no client builds it here.
package net.minecraft.world.inventory;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<SmithingMenu> f_39977_ = m_39988_("smithing", SmithingMenu::new);

    /**
     * The supplier is dropped here, so this MenuType can build no menu.
     */
    public static <T extends AbstractContainerMenu> MenuType<T> m_39988_(String name, MenuSupplier<T> supplier) { return Registry.m_122961_(BuiltInRegistries.f_256818_, name, new MenuType<>()); }

    public interface MenuSupplier<T> {
        T m_39994_(int id, Inventory inventory);
    }
}
