// Stand-in for Minecraft's Registry: values by id.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

/**
 * Putting an id again just replaces its value here; vanilla registries reject a duplicate key.
 */
public class Registry<T> extends HashMap<ResourceLocation, T> {
    public static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) { registry.put(new ResourceLocation(id), value); return value; }
    public ResourceLocation m_7981_(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
