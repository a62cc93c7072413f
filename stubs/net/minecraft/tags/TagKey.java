// Stand-in for Minecraft's TagKey: an item tag, bound from data/<ns>/tags/items/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Registry<T> registry, ResourceLocation id) {
    public static <T> TagKey<T> m_203882_(Registry<T> registry, ResourceLocation id) { return new TagKey<>(registry, id); }

    /**
     * Reads the file again on each call. Entries that start with # are not expanded, and a missing
     * file gives an empty set.
     */
    public Set<ResourceLocation> values() {
        Set<ResourceLocation> values = new HashSet<>();
        InputStream in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/tags/items/" + id.path() + ".json");
        if (in != null) {
            JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(new ResourceLocation(value.getAsString())));
        }
        return values;
    }
}
