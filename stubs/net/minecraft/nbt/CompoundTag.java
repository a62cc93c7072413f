// Stand-in for Minecraft's CompoundTag: a map of strings and compounds, Serializable rather than NBT.
package net.minecraft.nbt;

import java.util.*;

/**
 * Prints as a Java map, such as {Damage=3}, not as vanilla's SNBT text.
 */
public class CompoundTag extends TreeMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
    public Set<String> m_128431_() { return keySet(); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        forEach((key, value) -> copy.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
        return copy;
    }
}
