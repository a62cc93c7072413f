// Stand-in for Minecraft's Ingredient: one item.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.*;

/**
 * Matches one item only, while vanilla Ingredient can hold several items or a tag.
 */
public record Ingredient(Item item) implements Predicate<ItemStack> {
    public static final Codec<Ingredient> f_291570_ = json -> new Ingredient(ItemStack.f_302323_.decode(json).m_41720_());

    public boolean test(ItemStack stack) { return !stack.m_41619_() && stack.m_41720_().equals(item); }
    public ItemStack[] m_43908_() { return new ItemStack[] {new ItemStack(item, 1)}; }
    public static Ingredient m_43940_(FriendlyByteBuf buffer) { return buffer.read(); }
    public void m_43923_(FriendlyByteBuf buffer) { buffer.add(this); }
}
