// Stand-in for Minecraft's Level, ServerLevel and RecipeManager: recipes and saved data.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Recipes sit in a public list, in insertion order, and are matched first to last; vanilla loads
 * them from data packs.
 */
public class Level {
    public final List<RecipeHolder<?>> recipes = new ArrayList<>();
    final DimensionDataStorage storage = new DimensionDataStorage();

    public Level m_7465_() { return this; }
    public RegistryAccess m_9598_() { return new RegistryAccess() {}; }
    public DimensionDataStorage m_8895_() { return storage; }

    public <C extends Container, T extends Recipe<C>> Optional<RecipeHolder<T>> m_44015_(RecipeType<T> type, C container, Level level) {
        return recipes.stream().filter(holder -> holder.f_291008_().m_6671_() == type && ((T) holder.f_291008_()).m_5818_(container, level)).map(holder -> (RecipeHolder<T>) holder).findFirst();
    }
}
