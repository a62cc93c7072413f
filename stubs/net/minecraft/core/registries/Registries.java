// Stand-in for Minecraft's Registries: the item registry's key is a registry itself.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class Registries {
    public static final Registry<Item> f_256913_ = new Registry<>();
}
