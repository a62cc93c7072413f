// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;

public interface RecipeSerializer<T extends Recipe<?>> {
    Codec<T> m_292673_();
    T m_8005_(FriendlyByteBuf buffer);
    void m_6178_(FriendlyByteBuf buffer, T recipe);

    static <S extends RecipeSerializer<T>, T extends Recipe<?>> S m_44098_(String id, S serializer) { return Registry.m_122961_(BuiltInRegistries.f_256769_, id, serializer); }
}
