// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(new Item(new ResourceLocation("air")), 0);
    public static final Codec<ItemStack> f_302323_ = json -> new ItemStack(new Item(new ResourceLocation(json.getAsJsonObject().get("item").getAsString())), 1);
    final Item item;
    int count;
    CompoundTag tag;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public Item m_41720_() { return item; }
    public boolean m_204117_(TagKey<Item> tag) { return tag.values().contains(item.id()); }
    /**
     * Appends the tag, which vanilla ItemStack.toString leaves out.
     */
    public String toString() { return count + " " + item.id().path() + (tag == null ? "" : tag); }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }
}
