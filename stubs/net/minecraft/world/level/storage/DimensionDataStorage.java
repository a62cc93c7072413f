// Stand-in for Minecraft's DimensionDataStorage: saved data is kept in memory, and nothing is written.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    final Map<String, SavedData> cache = new HashMap<>();

    /**
     * Never reads a file: the factory's Function<CompoundTag, T> is never called here, while
     * vanilla uses it to load stored data.
     */
    public <T extends SavedData> T m_164861_(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, key -> factory.f_291749_().get()); }
}
