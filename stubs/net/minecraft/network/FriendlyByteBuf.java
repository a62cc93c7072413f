// Stand-in for Minecraft's FriendlyByteBuf: a queue that hands back what was written, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import net.minecraft.world.item.ItemStack;

/**
 * Holds objects rather than bytes, so nothing is actually encoded.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
    public <T> T read() { return (T) remove(); }
    public ItemStack m_130267_() { return read(); }
    public FriendlyByteBuf m_130055_(ItemStack stack) { add(stack.m_41777_()); return this; }
}
